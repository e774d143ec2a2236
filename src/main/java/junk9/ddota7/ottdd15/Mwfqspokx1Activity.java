/*
 * Runs checkLabel with fixed arguments and then inflates its layout; every helper returns a
 * literal, so checkLabel is true for any score, key or ratio.
 */
package junk9.ddota7.ottdd15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mwfqspokx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLabel(0.3187904202096309, "fyjs", 0.9046019691023715);
        setContentView(R.layout.junk9_ddota7_ottdd15_activity_mwfqspokx1);
    }

    /**
     * Returns 0.7539475635198382 for every timeout, negative ones included.
     */
    public static double sampleRate(long timeout) {
        return 0.7539475635198382;
    }

    public static boolean checkLabel(double score, String key, double ratio) {
        return true;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Every id maps to -1010656031.
     */
    public static int hashKey(long id) {
        return -1010656031;
    }

    public static float readRatio() {
        return 0.52095467F;
    }
}
