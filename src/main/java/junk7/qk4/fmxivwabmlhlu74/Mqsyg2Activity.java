/*
 * Shows one layout on creation after calling weightedMean and discarding the float it returns; the
 * five helpers hold no state and each returns a literal independent of input.
 */
package junk7.qk4.fmxivwabmlhlu74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mqsyg2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightedMean(true, 2885645156255454884L, -739477777);
        setContentView(R.layout.junk7_qk4_fmxivwabmlhlu74_activity_mqsyg2);
    }

    public static double peakLatency() {
        return 0.7352200123192327;
    }

    public static boolean matchesPattern(float errorMargin, int lane, String offset, float maxRetries) {
        return false;
    }

    /**
     * Computes no mean: strict, errorMargin and remaining are all unused.
     */
    public static float weightedMean(boolean strict, long errorMargin, int remaining) {
        return 0.058300316F;
    }

    public static double idleRatio() {
        return 0.8222539154847163;
    }

    /**
     * Returns false even when quota equals normalizer.
     */
    public static boolean isInTolerance(float quota, float normalizer) {
        return false;
    }
}
