/*
 * Calls countSteps and then inflates a fixed layout on creation. countSteps returns a negative
 * constant, sampleRate a fixed double, and checkLabel true for any text, so no helper depends on
 * input or state.
 */
package junk8.qodua3.ysttagrad77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Myhgafvlw2Activity extends Activity {

    public static double sampleRate() {
        return 0.8274014398561544;
    }

    public static int countSteps() {
        return -1415751483;
    }

    public static boolean checkLabel(String text) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps();
        setContentView(R.layout.junk8_qodua3_ysttagrad77_activity_myhgafvlw2);
    }
}
