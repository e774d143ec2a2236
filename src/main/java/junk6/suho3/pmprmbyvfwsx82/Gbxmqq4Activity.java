/*
 * Shows one screen by inflating its layout in onCreate and then calling a static method with an
 * empty body. The other static helpers each return a fixed value and read none of their arguments.
 */
package junk6.suho3.pmprmbyvfwsx82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gbxmqq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_suho3_pmprmbyvfwsx82_activity_gbxmqq4);
        // Runs after setContentView, and the empty method leaves the view and activity unchanged.
        applyFlag(false);
    }

    public static double scaleRatio(float base, double ratio, boolean enabled, float limit) {
        return 0.5537404073016045;
    }

    public static int hashLabel(String label) {
        return 870940999;
    }

    public static void applyFlag(boolean flag) {
    }

    public static float weightFor(double value, String key) {
        return 0.4102069f;
    }

    public static float scoreFor(float value, int index, long time) {
        return 0.7517317f;
    }

}
