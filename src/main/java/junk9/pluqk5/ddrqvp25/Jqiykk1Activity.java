/*
 * Shows one screen, and onCreate calls isExpired before inflating the layout. Each helper ignores
 * its arguments: computeTimestamp returns one fixed negative long. isExpired, hasQuota and
 * isInRange always return false, so the call in onCreate cannot affect what is shown.
 */
package junk9.pluqk5.ddrqvp25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jqiykk1Activity extends Activity {

    public static long computeTimestamp(double value, int count, long base) {
        return -6018972423516582537l;
    }

    public static boolean isExpired(long first, long second, double value) {
        return false;
    }

    public static boolean hasQuota(int first, long value, int second, float ratio) {
        return false;
    }

    public static boolean isInRange(float first, float second) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isExpired(8875311082877780573l, 9198589292280962034l, 0.8864203300624127);
        setContentView(R.layout.junk9_pluqk5_ddrqvp25_activity_jqiykk1);
    }

}
