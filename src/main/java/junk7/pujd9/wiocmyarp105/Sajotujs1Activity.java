/*
 * Shows one layout on creation, first calling pickStamp and dropping its result; every helper here
 * returns a literal or does nothing, independent of arguments, and none touches shared state.
 */
package junk7.pujd9.wiocmyarp105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sajotujs1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickStamp(0.7165152755881734, 0.9807557F, -8989725213129327061L);
        setContentView(R.layout.junk7_pujd9_wiocmyarp105_activity_sajotujs1);
    }

    /**
     * Empty body, so nothing is logged and a null prefix causes no error.
     */
    public static void logNotice(float thresholdValue, double threshold, String prefix) {
    }

    public static double estimateCost(boolean refFlag, String tokenLabel, boolean requireKey, String dpoint) {
        return 0.013086199856608083;
    }

    /**
     * Returns the same negative long no matter the inputs; the values passed from onCreate are
     * unused.
     */
    public static long pickStamp(double branchName, float normalizer, long baseRate) {
        return -8335442137930640165L;
    }

    public static double deriveMargin(float meanValue) {
        return 0.8295817670680917;
    }

    public static double averageLoad() {
        return 0.4580162243275727;
    }
}
