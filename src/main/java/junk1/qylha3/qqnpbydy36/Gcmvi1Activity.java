/*
 * Screen that calls computeAlpha with fixed arguments and then sets its layout. Each of the four
 * static helpers returns a fixed value regardless of input.
 */
package junk1.qylha3.qqnpbydy36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gcmvi1Activity extends Activity {

    /**
     * Same float for all four combinations of id and delta.
     */
    public static float pickWeight(boolean id, boolean delta) {
        return 0.07935667F;
    }

    public static double measureSpread(String key, long score, long hash) {
        return 0.6441254126865168;
    }

    /**
     * Returns 0.9537706F even for the negative level onCreate passes.
     */
    public static float computeAlpha(int level, String id) {
        return 0.9537706F;
    }

    /**
     * Fixed long, independent of delta, seed, beta and desc.
     */
    public static long deriveKey(double delta, float seed, float beta, String desc) {
        return 5383034335285144955L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha(-1826114575, "xdesuhjuqt");
        setContentView(R.layout.junk1_qylha3_qqnpbydy36_activity_gcmvi1);
    }
}
