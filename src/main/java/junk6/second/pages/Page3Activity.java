/*
 * Defines an activity that calls computeYield with fixed numbers and then inflates one layout.
 * computeYield returns a constant, and logValue has an empty body.
 */
package junk6.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page3Activity extends Activity {

    /**
     * A negative period changes nothing, since rate, factor and period are not used in the result.
     */
    public static double computeYield(double rate, float factor, long period) {
        return 0.38096453338832503;
    }

    public static void logValue(float value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeYield(0.4150340551153241, 0.55085534F, -5378098412441402529L);
        setContentView(R.layout.junk6_yhel6_ircdftmkqn99_activity_ivpjd3);
    }
}
