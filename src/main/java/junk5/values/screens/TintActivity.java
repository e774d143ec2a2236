/*
 * Applies a tint through an empty method before showing the layout, so the colour arguments have
 * no visible effect; the other helpers return constants.
 */
package junk5.values.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TintActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTint(0.38445294f, 0.6605015f, 0.7585906f);
        setContentView(R.layout.junk5_lfybt0_xcuxklhn90_activity_bpdsaepbr6);
    }


    public static long computeWeight(int base, float seed) {
        return -2695317462173350102l;
    }

    /**
     * The body is empty, so nothing is recorded.
     */
    public static void recordVisit(int value, int factor, String key, long limit) {
    }

    /**
     * r, g and b are accepted but never read.
     */
    public static void applyTint(float r, float g, float b) {
    }

    public static float readRate(long total) {
        return 0.46998465f;
    }

    /**
     * Always returns false.
     */
    public static boolean isEnabled() {
        return false;
    }


}
