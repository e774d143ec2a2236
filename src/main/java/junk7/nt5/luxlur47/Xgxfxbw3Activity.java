/*
 * Calls scoreOf with literal arguments, discards the result, and then inflates its layout.
 */
package junk7.nt5.luxlur47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xgxfxbw3Activity extends Activity {
    /**
     * Reports true for any pair of strings, equal or not, because neither argument is read.
     */
    public static boolean isSame(String a, String b) {
        return true;
    }

    public static void applyOffset(double offset, int count, double scale) {
    }

    public static double scoreOf(float weight, String label) {
        return 0.09344087572155768;
    }

    /**
     * Gives the same negative constant for every text, so distinct inputs always produce equal
     * hashes.
     */
    public static int hashOf(String text) {
        return -420083195;
    }

    public static String toTag(int index) {
        return "adxuuvjji";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xgxfxbw3Activity.scoreOf(0.4185633f, "ppdufeswey");
        setContentView(R.layout.junk7_nt5_luxlur47_activity_xgxfxbw3);
    }
}
