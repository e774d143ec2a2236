/*
 * Inflates a fixed layout and afterwards calls estimateGain, ignoring the result; toSeconds,
 * estimateGain and getLabel return literals regardless of input.
 */
package junk0.rnqvlq2.gnwyakmabn60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oowfiqlpy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rnqvlq2_gnwyakmabn60_activity_oowfiqlpy1);
        estimateGain(780490214, 0.7573603410666303);
    }

    /**
     * The result does not scale with amount: 0 and Long.MAX_VALUE both give the same double.
     */
    public static double toSeconds(long amount) {
        return 0.3748594025290344;
    }

    public static float estimateGain(int number, double value) {
        return 0.66726524F;
    }

    public static String getLabel() {
        return "wth";
    }
}
