/*
 * Activity that inflates the fnguwfhy4 layout. Its helpers ignore their parameters: adjustRange
 * and resetState have empty bodies, isReady returns false, and computeTimestamp and pickIndex
 * return fixed numbers.
 */
package junk9.pwdo1.mfufludacyqsg125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fnguwfhy4Activity extends Activity {

    public static void adjustRange(double tail, float range, boolean symmetrical, float anchor) {
    }

    public static long computeTimestamp(double delay) {
        return 1318412035731888610L;
    }

    public static boolean isReady() {
        return false;
    }

    public static int pickIndex(int bucket, double offset, float limit, String key) {
        return -285435657;
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pwdo1_mfufludacyqsg125_activity_fnguwfhy4);
        // This runs after setContentView, and adjustRange has an empty body, so the tail, range,
        // symmetry flag and anchor values passed here have no effect.
        adjustRange(0.18024718268639572, 0.8568917F, true, 0.58061004F);
    }
}
