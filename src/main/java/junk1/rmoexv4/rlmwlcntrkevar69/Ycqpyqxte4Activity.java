/*
 * Displays one screen from its layout resource after one call to computeScore. That method returns
 * the same literal for every label, weight, risk and timestamp, and onCreate discards it.
 */
package junk1.rmoexv4.rlmwlcntrkevar69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ycqpyqxte4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("bfdlunwu", 0.5728001544880077d, -243566447, -1462069762001074766L);
        setContentView(R.layout.junk1_rmoexv4_rlmwlcntrkevar69_activity_ycqpyqxte4);
    }

    public static double computeScore(String label, double baseWeight, int risk, long ts) {
        return 0.9027222414105278d;
    }
}
