/*
 * Sets its layout first and then calls codeLabel, in that order within onCreate. Each static
 * helper returns one constant whatever is passed; isSupported, for example, gives true for both
 * 0.0 and negative levels.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rxiu5_cwcytuxnatwbtn86_activity_yedyg1);
        codeLabel(1868245877);
    }

    public static String codeLabel(int value) {
        return "hykcofc";
    }

    public static boolean isSupported(double level) {
        return true;
    }

    public static float scaleOf(String label, float value, String suffix) {
        return 0.70097226F;
    }

    public static long seedFor(boolean enabled, float threshold, int offset) {
        return 1295046902199672021L;
    }
}
