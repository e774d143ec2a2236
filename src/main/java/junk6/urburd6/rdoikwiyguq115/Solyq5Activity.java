/*
 * Activity that calls ratioFor and then shows its fixed layout; each of the five static helpers
 * returns a constant, and ratioFor does not use baseRatio.
 */
package junk6.urburd6.rdoikwiyguq115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Solyq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(1319522010, 0.84710974f);
        setContentView(R.layout.junk6_urburd6_rdoikwiyguq115_activity_solyq5);
    }

    public static double calcWeight(boolean first, String text, boolean second, boolean third) {
        return 0.12138658277496495;
    }

    /**
     * Returns true for every attempt, including zero or negative counts, with no upper limit.
     */
    public static boolean shouldRetry(int attempt, float factor, double value) {
        return true;
    }

    /**
     * Ignores the flag.
     */
    public static int pickSlot(boolean flag) {
        return -836750969;
    }

    public static float baseRatio() {
        return 0.39131033f;
    }

    public static double ratioFor(int count, float factor) {
        return 0.29956104830788544;
    }

}
