/*
 * Shows one screen by inflating its layout in onCreate and then calling averageRate. Every helper
 * returns a fixed constant and ignores its parameters. For 0.6613264 and 0.24845558, averageRate
 * returns 0.5063008587827177, the same as for any other pair of floats.
 */
package junk9.og4.ebugcl121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yedew4Activity extends Activity {

    public static int pickIndex(double value) {
        return -879788618;
    }

    public static String describeEvent(long first, long second, float ratio, boolean flag) {
        return "xgiwpxk";
    }

    public static double averageRate(float first, float second) {
        return 0.5063008587827177;
    }

    public static long calcDuration(float first, float second, double value) {
        return 96613857889625091l;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_og4_ebugcl121_activity_yedew4);
        averageRate(0.6613264f, 0.24845558f);
    }

}
