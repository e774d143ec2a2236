/*
 * Defines an activity that sets one layout in onCreate. Its helpers either have empty bodies or
 * return constants, so the isReady call beforehand affects nothing.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Screen5Activity extends Activity {

    public static void setAlphaFlag(float alpha, boolean enabled) {
    }

    public static void setDelay(double seconds) {
    }

    public static int computeOffset(boolean reversed, int start, double step, float scale) {
        return -892751173;
    }

    /**
     * Returns false for any progress, including values above one, below zero or NaN.
     */
    public static boolean isReady(float progress) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(0.11130214F);
        setContentView(R.layout.junk6_ydxle2_rjclbugnd63_activity_evdxards5);
    }
}
