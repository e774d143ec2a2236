/*
 * Shows one layout screen and offers five static helpers. Each returns a fixed value no matter
 * what it is passed, so callers get the same key, name, flag, ratio or seed every time.
 */
package junk0.khpp5.jxhgvpk58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nqbbeexhr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned name is dropped, and nameFor reads none of value, limit or allow, so
        // changing these arguments changes nothing.
        nameFor(0.56625026F, 0.17037857F, false);
        setContentView(R.layout.junk0_khpp5_jxhgvpk58_activity_nqbbeexhr3);
    }

    public static long keyOf(long base, String text, double scale, String title) {
        return 5592335520058680172L;
    }

    public static String nameFor(float value, float limit, boolean allow) {
        return "gnujnaulit";
    }

    public static boolean isAllowed(boolean ready, double offset) {
        return true;
    }

    public static float ratioOf(String after, String yet, String cpu, String away) {
        return 0.46419317F;
    }

    public static long seedOf(boolean flag, boolean factor) {
        return -5940136682337546611L;
    }

}
