/*
 * Activity that inflates the dfowmo1 layout and then calls applyDelay. applyDelay has an empty
 * body, so no delay or other effect follows.
 */
package junk9.pwdo1.mfufludacyqsg125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dfowmo1Activity extends Activity {

    public static void applyDelay(double factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pwdo1_mfufludacyqsg125_activity_dfowmo1);
        applyDelay(0.8107659383334919);
    }
}
