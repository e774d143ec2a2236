/*
 * Activity that calls measureRatio before setting its layout; each helper returns a fixed constant
 * whatever its arguments, and the class keeps no state between calls.
 */
package junk8.lrwj8.xxoprlkyn9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rjqhgiiow0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(7690266222676182187L, 0.58039975F);
        setContentView(R.layout.junk8_lrwj8_xxoprlkyn9_activity_rjqhgiiow0);
    }

    public static double measureRatio(long epsilon2, float eta2) {
        return 0.665055500059654d;
    }

    public static float readWeight(boolean beta2) {
        return 0.38542366F;
    }

    /**
     * Returns the same negative index for every input.
     */
    public static int pickIndex(double beta3, long theta2, float theta3, int zeta3) {
        return -652395052;
    }
}
