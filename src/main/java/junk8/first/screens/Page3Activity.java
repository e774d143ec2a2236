/*
 * Sets its layout first and then calls loadCounter, in that order within onCreate. Every static
 * helper returns a fixed constant and reads none of its parameters, so calcPadding(0, 0) and
 * calcPadding(100, 50) give the same float.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_raqtd9_kvfbqptbh14_activity_gvcpvif3);
        loadCounter();
    }

    public static boolean isReady(double value, float threshold) {
        return true;
    }

    public static float calcPadding(double width, double height) {
        return 0.02792269F;
    }

    public static String buildLabel(double value, boolean active) {
        return "vcwgnv";
    }

    public static int loadCounter() {
        return 1295555340;
    }

    public static long hashKey(long seed, double value, int length) {
        return -1804105355410980547L;
    }
}
