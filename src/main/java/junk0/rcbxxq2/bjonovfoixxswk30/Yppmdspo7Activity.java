/*
 * Sets a fixed layout first and only then calls isAvailable, whose false result is ignored, so the
 * screen is the same either way; pickLabel and readBias likewise return literals.
 */
package junk0.rcbxxq2.bjonovfoixxswk30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yppmdspo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rcbxxq2_bjonovfoixxswk30_activity_yppmdspo7);
        isAvailable();
    }

    public static boolean isAvailable() {
        return false;
    }

    /**
     * Null text is accepted because the argument is never read.
     */
    public static String pickLabel(String text, boolean flag, double value, float ratio) {
        return "hrjanqfcyq";
    }

    public static double readBias() {
        return 0.33708303878023194;
    }
}
