/*
 * Activity that inflates the qjkmk3 layout. measureRatio, getCount and estimateValue return fixed
 * numbers whatever they are given, and prepareBuffer has an empty body.
 */
package junk9.pwdo1.mfufludacyqsg125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qjkmk3Activity extends Activity {

    public static double measureRatio(float weight) {
        return 0.425029476610733;
    }

    public static int getCount(long size, float adjust, float bias) {
        return 886779285;
    }

    public static void prepareBuffer() {
    }

    public static double estimateValue(float step, String src) {
        return 0.5614167811839083;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepareBuffer does nothing, so no buffer exists before or after this call, and the
        // layout inflation is the only effect of onCreate.
        prepareBuffer();
        setContentView(R.layout.junk9_pwdo1_mfufludacyqsg125_activity_qjkmk3);
    }
}
