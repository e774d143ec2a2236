/*
 * Shows one screen from its layout resource. Each static helper returns a literal and reads none
 * of its arguments.
 */
package junk6.wqv1.axgjnuvkmjp14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ibnuok3Activity extends Activity {

    public static long hashOffset(float v, int i) {
        return -400267955383859249L;
    }

    /**
     * Both bounds are ignored, so this reports true even for NaN or reversed inputs.
     */
    public static boolean inRange(double v, double v2) {
        return true;
    }

    /**
     * The float is never read, so every value, including NaN, maps to the same int.
     */
    public static int quantize(float v) {
        return -328857519;
    }

    public static boolean matchPair(String s, String s2, int i, long l) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashOffset(0.637799F, -1689927850);
        setContentView(R.layout.junk6_wqv1_axgjnuvkmjp14_activity_ibnuok3);
    }
}
