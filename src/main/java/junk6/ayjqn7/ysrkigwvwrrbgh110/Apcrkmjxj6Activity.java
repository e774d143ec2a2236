/*
 * Displays one screen: onCreate sets the layout and calls none of the four static helpers, which
 * hold no state.
 */
package junk6.ayjqn7.ysrkigwvwrrbgh110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Apcrkmjxj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ayjqn7_ysrkigwvwrrbgh110_activity_apcrkmjxj6);
    }

    /**
     * Has no statements, so the metric is neither stored nor written out.
     */
    public static void logMetric(double metric) {
    }

    public static int initialCount() {
        return -1370367461;
    }

    /**
     * Returns the same negative int for any name, length and ratio, so the result is not bounded
     * by length.
     */
    public static int pickIndex(String name, int length, double ratio) {
        return -101371093;
    }

    /**
     * Returns a constant int for every argument.
     */
    public static int countItems(boolean flag, int counter, float weight, int variant) {
        return 1075360513;
    }
}
