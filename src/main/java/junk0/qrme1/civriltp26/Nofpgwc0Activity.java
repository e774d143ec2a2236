/*
 * Shows one fixed layout on creation; adjustWeight returns a constant float and reads none of its
 * four arguments, so null strings are accepted.
 */
package junk0.qrme1.civriltp26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nofpgwc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qrme1_civriltp26_activity_nofpgwc0);
    }

    public static float adjustWeight(float ratio, int number, String text, String otherText) {
        return 0.71172315F;
    }
}
