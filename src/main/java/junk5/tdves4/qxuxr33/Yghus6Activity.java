/*
 * Activity that calls warmUp during onCreate and then sets its layout. warmUp has an empty body,
 * so nothing is prepared before the view appears. computeAlpha, getRetries, computeDeadline and
 * getLabel each return one constant and keep no state between calls.
 */
package junk5.tdves4.qxuxr33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yghus6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yghus6Activity.warmUp();
        setContentView(R.layout.junk5_tdves4_qxuxr33_activity_yghus6);
    }

    public static float computeAlpha(int fileName) {
        return 0.91950274F;
    }

    public static int getRetries() {
        return 502663474;
    }

    public static void warmUp() {
    }

    public static long computeDeadline(float timeRange) {
        return -8379113143208990025L;
    }

    public static String getLabel() {
        return "rumbqidep";
    }
}
