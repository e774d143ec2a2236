/*
 * Sets a fixed layout on creation after calling scaleRatio and throwing its constant result away.
 * Each value-returning helper ignores its parameters and returns one fixed constant. updateState
 * has an empty body, so none of the helpers keeps state or affects another.
 */
package junk3.qhaiie6.chsqvgjrfmlxqw10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vclrsx5Activity extends Activity {
    public static double scaleRatio(double d) {
        return 0.23958783320465693d;
    }

    public static String getLabel(boolean z) {
        return "tpxo";
    }

    public static float pickWeight(String str, double d, double d2) {
        return 0.77915883f;
    }

    public static long measureSpan(double d, boolean z, boolean z2, long j) {
        return 2376488604904510978L;
    }

    public static void updateState(int i, long j, boolean z) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument has no effect: scaleRatio returns 0.23958783320465693 for this input or any
        // other.
        scaleRatio(0.23267803602860482d);
        setContentView(R.layout.junk3_qhaiie6_chsqvgjrfmlxqw10_activity_vclrsx5);
    }
}
