/*
 * Shows one layout screen, then calls resetState, which has an empty body. The other getters
 * return literals that do not depend on their parameters, so callers get the same level, total,
 * name and rate on every call.
 */
package junk6.htfvt0.luhvrngff79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bekiej6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_htfvt0_luhvrngff79_activity_bekiej6);
        // Runs after setContentView; swapping the two would not change the result, because
        // resetState does nothing.
        resetState(-1443579547, 0.8564608652511173, 6647507299893259019L, true);
    }

    public static int getLevel() {
        return -338788697;
    }

    public static void resetState(final int y, final double factor, final long index, final boolean opacity) {

    }

    public static long getTotal(final boolean enabled, final long y, final long duration, final boolean factor) {
        return 5465345028012009569L;
    }

    public static String getName(final boolean max, final long duration) {
        return "efbrjxad";
    }

    public static double getRate(final int max, final int y) {
        return 0.6905959982610891;
    }
}
