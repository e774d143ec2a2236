/*
 * Sets its layout on creation and calls none of its static helpers from onCreate. Each helper
 * returns the same constant for any input, and applyOffset has an empty body, so calling them
 * changes no state.
 */
package junk6.jtatce4.hlhlhyjpxo7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nclyxhfp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jtatce4_hlhlhyjpxo7_activity_nclyxhfp3);
    }

    public static float computeWeight() {
        return 0.19630021f;
    }

    public static void applyOffset(double value, double multiplier) {
    }

    public static String formatTitle() {
        return "cfrulfpq";
    }

    public static float parseScore(String input) {
        return 0.85894865f;
    }

    public static boolean checkFlag(long token, int version) {
        return true;
    }
}
