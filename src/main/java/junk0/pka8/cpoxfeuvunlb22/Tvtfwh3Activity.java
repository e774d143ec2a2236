/*
 * Activity grouping five static helpers that ignore their inputs and return fixed values or
 * nothing. onCreate derives a period from local values, discards it and then loads the layout, so
 * the screen does not depend on the result.
 */
package junk0.pka8.cpoxfeuvunlb22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tvtfwh3Activity extends Activity {

    public static long derivePeriod(String unit, int count, long start, float factor) {
        return 8639088558967989476L;
    }

    /**
     * False for every delta, zero included.
     */
    public static boolean isSteady(float delta) {
        return false;
    }

    public static int maxRetries() {
        return 1603889122;
    }

    public static float sumWeights(String first, float weight, String second) {
        return 0.32644802F;
    }

    /**
     * Returns at once; no message is written.
     */
    public static void logStatus(boolean success, boolean verbose, String message, double elapsed) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float factor = 0.3196674F;
        long start = -7693827475496035134L;
        int count = 835000651;
        String unit = "ilvf";
        Tvtfwh3Activity.derivePeriod(unit, count, start, factor);
        setContentView(R.layout.junk0_pka8_cpoxfeuvunlb22_activity_tvtfwh3);
    }
}
