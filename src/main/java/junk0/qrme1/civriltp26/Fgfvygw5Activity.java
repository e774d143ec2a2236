/*
 * Inflates one fixed layout on creation; before that it calls scaleValue with constant arguments
 * and discards the float, so the call has no effect on what is shown.
 */
package junk0.qrme1.civriltp26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fgfvygw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(6644357265788584071L, 0.6833635155980299);
        setContentView(R.layout.junk0_qrme1_civriltp26_activity_fgfvygw5);
    }

    /**
     * Gives the same float whatever amount and value are passed.
     */
    public static float scaleValue(long amount, double value) {
        return 0.143318F;
    }

    public static void recordEvent(String text, int number, long amount) {
    }
}
