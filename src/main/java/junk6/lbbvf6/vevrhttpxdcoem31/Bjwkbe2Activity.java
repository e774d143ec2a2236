/*
 * Shows one layout screen after calling getTax with literal arguments. The amount, cost, tax and
 * status getters each return a literal, so nothing is computed from the totals or amounts passed
 * in, and update has an empty body.
 */
package junk6.lbbvf6.vevrhttpxdcoem31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bjwkbe2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTax(0.5783166698301389, 6864889930106922945L, -66934154, -8652689054736450152L);
        setContentView(R.layout.junk6_lbbvf6_vevrhttpxdcoem31_activity_bjwkbe2);
    }

    public static long getAmount(final double delay, final boolean total, final float duration, final long tax) {
        return 6581719406669847547L;
    }

    public static long getCost(final int max) {
        return 7568018368131676270L;
    }

    /**
     * Returns the same negative long for any level, total or amount; it does no arithmetic, so the
     * large long arguments cannot overflow.
     */
    public static long getTax(final double level, final long total, final int tax, final long amount) {
        return -8599920462808800935L;
    }

    public static String getStatus(final double opacity, final double size, final float count) {
        return "nxbtbwlhcc";
    }

    public static void update(final boolean reverse, final String amount) {

    }
}
