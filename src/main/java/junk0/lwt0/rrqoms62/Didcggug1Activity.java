/*
 * Shows one layout screen and holds five static helpers. They ignore their arguments and return
 * fixed strings, longs, a float or true, so repeated calls give identical results and no state is
 * shared.
 */
package junk0.lwt0.rrqoms62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Didcggug1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // gainOf's float is thrown away, so the call has no effect on the layout set next.
        gainOf(0.41443056F, 3479730731778939018L, 2132924273);
        setContentView(R.layout.junk0_lwt0_rrqoms62_activity_didcggug1);
    }

    public static String suffixFor(String name, int value, boolean cached) {
        return "vlvvrl";
    }

    public static long expiryOf(boolean mark, boolean ready, long amount) {
        return -6879632960376600869L;
    }

    public static String prefixFor(long base, int index, long phase) {
        return "qlwlb";
    }

    public static float gainOf(float scale, long base, int level) {
        return 0.43703562F;
    }

    public static boolean isSet() {
        return true;
    }

}
