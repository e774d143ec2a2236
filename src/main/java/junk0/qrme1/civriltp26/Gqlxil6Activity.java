/*
 * Shows a fixed layout on creation and nothing more; each of the two static helpers returns one
 * literal regardless of its inputs.
 */
package junk0.qrme1.civriltp26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gqlxil6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qrme1_civriltp26_activity_gqlxil6);
    }

    public static double computeRatio(long amount, int number) {
        return 0.7082889878763344;
    }

    /**
     * The result does not depend on text, so a null string is accepted without error.
     */
    public static long readCount(String text, long amount, double value) {
        return -3301917807362615027L;
    }
}
