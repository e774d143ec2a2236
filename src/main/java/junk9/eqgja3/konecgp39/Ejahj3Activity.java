/*
 * Calls a key-building helper before showing its layout and discards the key; the other static
 * helpers also return fixed values and read no arguments.
 */
package junk9.eqgja3.konecgp39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ejahj3Activity extends Activity {
    public static int countSlots(int flag, boolean key, boolean count) {
        return -797625001;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its string is dropped, and it runs before setContentView, so no view exists yet.
        buildKey(true, 511109775, false, "tjxnw");
        setContentView(R.layout.junk9_eqgja3_konecgp39_activity_ejahj3);
    }
    public static long peekTime() {
        return -5606083057879101790L;
    }
    public static long hashSlot(int flag, double factor, String token, int depth) {
        return -8859712422664626574L;
    }
    public static long convertDelay(float count) {
        return -9186671136592425918L;
    }
    /**
     * Returns one string regardless of arguments.
     */
    public static String buildKey(boolean key, int base, boolean enabled, String name) {
        return "pifhtphh";
    }
}
