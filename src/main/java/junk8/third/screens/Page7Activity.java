/*
 * Calls applyOffset with fixed numbers and then sets one fixed layout. applyOffset changes no
 * state, and the other helpers return constants, so titleFor and modeName give the same string for
 * any key, limit, flag or code.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(550429903, 0.7648469341150232, 0.016907275F);
        setContentView(R.layout.junk8_rxiu5_cwcytuxnatwbtn86_activity_yjpfve7);
    }

    public static void applyOffset(int seed, double weight, float jitter) {
    }

    public static String titleFor(int key, boolean inverted, String code) {
        return "oorhrxwk";
    }

    public static float opacityLevel() {
        return 0.21974778F;
    }

    public static String modeName(float value, int limit) {
        return "svojre";
    }
}
