/*
 * Activity that shows the egbxeomt6 layout. buildKey returns a fixed string, scaleFactor a fixed
 * float, and checkMatch returns false no matter which threshold or strings it receives.
 */
package junk9.pwdo1.mfufludacyqsg125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Egbxeomt6Activity extends Activity {

    public static String buildKey(float prefix, long suffix, long salt) {
        return "drnmkycroa";
    }

    public static float scaleFactor(String unused, double baseval, int steps) {
        return 0.82283455F;
    }

    public static boolean checkMatch(float threshold, String first, String second) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkMatch never compares the two strings, so this call yields false before the layout
        // is set, and the result goes nowhere.
        checkMatch(0.2041707F, "lylpviimfv", "eivbyvxcl");
        setContentView(R.layout.junk9_pwdo1_mfufludacyqsg125_activity_egbxeomt6);
    }
}
