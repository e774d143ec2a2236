/*
 * Activity that calls applyAdjustment with a fixed amount and string, then inflates its layout.
 * computeChecksum returns one long for any combination of its four arguments.
 */
package junk8.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SecondPage2Activity extends Activity {
    public static long computeChecksum(int number, float ratio, boolean flag, boolean otherFlag) {
        return -7423091597519649501L;
    }

    public static void applyAdjustment(double amount, String text) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAdjustment(0.12917278554177447, "pevmxph");
        setContentView(R.layout.junk8_uap7_okcqjra90_activity_npshtoxs2);
    }
}
