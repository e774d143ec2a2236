/*
 * Shows one screen built from the eueqo1 layout resource. Its three static helpers never read
 * their parameters: scaleValue and getScore each return a fixed double, and getLabel returns a
 * fixed string.
 */
package junk9.ppcfns4.kltspnxeih45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eueqo1Activity extends Activity {

    public static double scaleValue(double baseValue, float multiplier) {
        return 0.6044858205953826;
    }

    public static double getScore() {
        return 0.6880621215729873;
    }

    public static String getLabel(String prefix) {
        return "lnmedtkb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate to run, and if it is skipped the activity fails
        // with an exception.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ppcfns4_kltspnxeih45_activity_eueqo1);
    }
}
