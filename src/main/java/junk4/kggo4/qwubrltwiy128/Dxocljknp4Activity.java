/*
 * Inflates a fixed layout on creation after calling rateFor; all three static helpers return
 * constants.
 */
package junk4.kggo4.qwubrltwiy128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dxocljknp4Activity extends Activity {
    /**
     * clampValue does not bound value: any input, NaN included, yields 0.8240984861489883.
     */
    public static double clampValue(boolean flag, double value) {
        return 0.8240984861489883;
    }

    public static float blendWeight(double a, double b, float scale) {
        return 0.8240515F;
    }

    public static double rateFor(long id) {
        return 0.22510113753148442;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFor(-3961141720341883115L);
        setContentView(R.layout.junk4_kggo4_qwubrltwiy128_activity_dxocljknp4);
    }
}
