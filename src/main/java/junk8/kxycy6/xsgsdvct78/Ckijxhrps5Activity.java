/*
 * Activity that sets its layout on creation after one helper call; each static helper returns a
 * fixed constant regardless of input and keeps no state, so call order does not matter.
 */
package junk8.kxycy6.xsgsdvct78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ckijxhrps5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored, so the layout below is unaffected.
        computeWeight(0.89185846F, 0.05554734206452394d);
        setContentView(R.layout.junk8_kxycy6_xsgsdvct78_activity_ckijxhrps5);
    }

    public static double readRatio() {
        return 0.3614690934399888d;
    }

    public static double readScale() {
        return 0.5287422082681249d;
    }

    public static int computeCode(double epsilon, boolean zeta, long eta, long theta) {
        return -977257917;
    }

    public static float computeWeight(float gamma, double epsilon) {
        return 0.8623884F;
    }
}
