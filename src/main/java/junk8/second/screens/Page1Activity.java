/*
 * Calls shouldRetry before setting its layout on creation. The static helpers each return one
 * constant. shouldRetry gives false even with enabled set to true, so shouldRetry(0, 1.0, true,
 * false) still yields false.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(3560458017353724854L, 0.20334265488338743, true, false);
        setContentView(R.layout.junk8_rbpt7_bcesq70_activity_udcdhhgdh1);
    }

    public static boolean shouldRetry(long value, double level, boolean enabled, boolean inverted) {
        return false;
    }

    public static long hashSeed(String prefix, float jitter) {
        return 3936842406787470799L;
    }

    public static double scaleFactor(long seed, double factor, String range) {
        return 0.5905372671589765;
    }

    public static String labelFor(double value, int seed, String enabled, String flag) {
        return "fvax";
    }
}
