package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Defines an activity that calls applyMetrics and then sets one fixed layout in onCreate. Each
 * helper ignores what it is given: applyMetrics does nothing, and the others return the same
 * constant for any input.
 */
public class Screen7Activity extends Activity {

    /**
     * The body is empty, so width, height, the rounded flag and density leave no trace on any
     * view.
     */
    public static void applyMetrics(float width, float height, boolean rounded, float density) {
    }

    public static float measureSize(float base, long count, float scale) {
        return 0.5844177F;
    }

    public static float weighValue(int count, double weight, String label, long stamp) {
        return 0.83689594F;
    }

    /**
     * Returns one fixed index whether wrap is true or false and whatever step is, including zero.
     */
    public static int computeIndex(double position, boolean wrap, double step) {
        return -988435758;
    }

    public static long fetchStamp(String key, int index, boolean cached, double offset) {
        return 3308509623389052348L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyMetrics(0.5538214F, 0.2972054F, true, 0.36084425F);
        setContentView(R.layout.junk6_ydxle2_rjclbugnd63_activity_tsrjkgg7);
    }
}
