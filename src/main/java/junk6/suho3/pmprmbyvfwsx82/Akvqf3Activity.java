/*
 * Shows one screen. onCreate runs a static helper, which returns a fixed long without reading its
 * arguments, and then inflates this activity's layout.
 */
package junk6.suho3.pmprmbyvfwsx82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Akvqf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(0.12014258f, 0.022773802f, 0.14755742921210224);
        setContentView(R.layout.junk6_suho3_pmprmbyvfwsx82_activity_akvqf3);
    }

    /**
     * All three arguments are ignored, so any floats and factor give the same constant.
     */
    public static long mixSeed(float first, float second, double factor) {
        return 7707936379091376171L;
    }

}
