/*
 * Only sets its layout on creation; the single static helper writeAudit has an empty body and is
 * not called from onCreate.
 */
package junk7.qk4.fmxivwabmlhlu74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ihucfcrh0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qk4_fmxivwabmlhlu74_activity_ihucfcrh0);
    }

    public static void writeAudit(long thresholdValue, String baseRate, double thresholdValue_result) {
    }
}
