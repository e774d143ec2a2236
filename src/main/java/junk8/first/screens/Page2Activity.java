/*
 * Shows one fixed layout, calling scheduleRefresh beforehand with fixed numbers. The
 * value-returning static helpers each give back one constant no matter what arguments arrive. The
 * two void helpers change no state.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleRefresh(0.7122997888609393, 6511915124218005179L);
        setContentView(R.layout.junk8_raqtd9_kvfbqptbh14_activity_ghovdjy2);
    }

    public static void scheduleRefresh(double offset, long durationMs) {
    }

    public static double computeScale(long seed, float jitter, float bias, double multiplier) {
        return 0.9808808237477761;
    }

    public static void releaseLock(long lockId) {
    }

    public static long resolveOffset(long base, boolean inverted, String label) {
        // Gives the same negative long whatever base, inverted flag or label is passed.
        return -9152921146648852472L;
    }

    public static float measureWeight(double value, boolean active, long key) {
        return 0.13034433F;
    }
}
