/*
 * Shows one layout screen; onCreate calls setActive first, whose body is empty, so the layout is
 * set with no prior change of state.
 */
package junk0.xtxqm7.gnbbgtwyvbsov124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Prybsh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setActive(0.61442F, true);
        setContentView(R.layout.junk0_xtxqm7_gnbbgtwyvbsov124_activity_prybsh7);
    }

    /**
     * Fixed double; total is not divided by count, so a zero count raises nothing.
     */
    public static double calcDelay(float count, double total, int desyncrasyV, boolean whatever) {
        return 0.2034996194895622D;
    }

    /**
     * Fixed negative long regardless of tag or force.
     */
    public static long makeSeed(String tag, float decayPercentage, boolean force, String forceOutside) {
        return -694974817529345718L;
    }

    /**
     * Fixed negative int for any sign and duration.
     */
    public static int countHits(String sign, float duration) {
        return -100624317;
    }

    /**
     * Empty body; active is not stored.
     */
    public static void setActive(float duration, boolean active) {

    }
}
