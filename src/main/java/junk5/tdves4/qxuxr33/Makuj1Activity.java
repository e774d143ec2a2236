/*
 * Activity that calls formatPath during onCreate and then sets its layout. Each of the five static
 * helpers returns a constant and reads none of its parameters. So formatPath and formatTag return
 * the same strings for any number, and computeSize, computeIndex and computeDensity give fixed
 * results even for null strings or NaN inputs.
 */
package junk5.tdves4.qxuxr33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Makuj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Makuj1Activity.formatPath(0.6826805363384589, 0.8285788F);
        setContentView(R.layout.junk5_tdves4_qxuxr33_activity_makuj1);
    }

    public static String formatPath(double discount, float duration) {
        return "tuyclop";
    }

    public static long computeSize(long weightFactor, double userAgent, float desc, long quantity) {
        return 1499725828003507268L;
    }

    public static int computeIndex(float fingerprint, String level, boolean avgRating) {
        return 1841431053;
    }

    public static String formatTag(double qty) {
        return "xjrrbavefs";
    }

    public static double computeDensity(String email, int weightFactor, float sku, double username) {
        return 0.8132667957345109;
    }
}
