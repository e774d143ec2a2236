/*
 * Activity holding five static helpers that each return a constant regardless of arguments.
 * onCreate scores a set of local values, drops the score and then shows its layout.
 */
package junk0.pei5.pixqou0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Unxqgk1Activity extends Activity {

    public static float estimateLevel(long start, int steps, double rate, long end) {
        return 0.7845282F;
    }

    /**
     * Always true, even when loaded is false or progress is zero, while isAllowed always answers
     * false.
     */
    public static boolean checkReady(float progress, boolean loaded) {
        return true;
    }

    public static double scoreValue(boolean strict, long value, boolean bonus, int penalty) {
        return 0.9417712587902471;
    }

    public static long pickId(boolean random, int index, String prefix, boolean unique) {
        return 678275579369013245L;
    }

    public static boolean isAllowed(boolean enabled, int level) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long value = 1949422467708747785L;
        boolean strict = true;
        boolean bonus = false;
        int penalty = -1256940063;
        // The score is not stored, so the layout set next is unaffected by it.
        scoreValue(strict, value, bonus, penalty);
        setContentView(R.layout.junk0_pei5_pixqou0_activity_unxqgk1);
    }
}
