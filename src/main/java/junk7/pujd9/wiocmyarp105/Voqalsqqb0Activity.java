/*
 * Sets a fixed layout first and then calls sumTotals, whose result is thrown away; the remaining
 * static members are empty or return constants.
 */
package junk7.pujd9.wiocmyarp105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Voqalsqqb0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pujd9_wiocmyarp105_activity_voqalsqqb0);
        sumTotals(756597173, 0.5598914252383842, 0.10407913F);
    }

    public static float readDiscount() {
        return 0.5497363F;
    }

    /**
     * clearSlot and resetCounters both have empty bodies, so calling them changes no state.
     */
    public static void clearSlot(long requestId, int facetFilter, boolean canonical) {
    }

    public static void resetCounters() {
    }

    public static long sumTotals(int wtable, double cuttoff, float level_value) {
        return -4598727036250929376L;
    }
}
