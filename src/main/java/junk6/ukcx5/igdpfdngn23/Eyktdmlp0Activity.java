/*
 * onCreate passes a double to logMetric, whose body is empty, and then sets the screen's layout.
 * The other two static helpers return constants and read none of their parameters.
 */
package junk6.ukcx5.igdpfdngn23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eyktdmlp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMetric(0.666504405019062);
        setContentView(R.layout.junk6_ukcx5_igdpfdngn23_activity_eyktdmlp0);
    }

    /**
     * Swapping start and end, or from and to, does not change the result.
     */
    public static float gaugeLength(float start, float end, int from, int to) {
        return 0.011547208f;
    }

    public static void logMetric(double value) {
    }

    /**
     * Gives the same label for every combination of flags and values.
     */
    public static String labelFor(boolean first, double firstValue, boolean second, double secondValue) {
        return "bmwdupvq";
    }

}
