/*
 * Inflates a fixed layout on creation; the two static helpers return constants and never read
 * their parameters.
 */
package junk7.pujd9.wiocmyarp105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rvtalkdo2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkQuota(6912994978202667709L, -1373008398, 458661593, true);
        setContentView(R.layout.junk7_pujd9_wiocmyarp105_activity_rvtalkdo2);
    }

    public static String buildLabel(int basePrice, String spoint, double currency_value, double limit) {
        return "rnxhjpih";
    }

    /**
     * Returns false for every input, so the call in onCreate has no effect on the layout that
     * follows.
     */
    public static boolean checkQuota(long maxValue, int floor, int attempt, boolean useStable) {
        return false;
    }
}
