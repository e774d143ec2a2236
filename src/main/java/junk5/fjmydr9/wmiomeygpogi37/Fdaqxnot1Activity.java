/*
 * Calls scaleValue, then sets its layout; each static helper returns a fixed literal or does
 * nothing, whatever it is passed.
 */
package junk5.fjmydr9.wmiomeygpogi37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fdaqxnot1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.9138536752192941, 0.3725265942258329, -680787499);
        setContentView(R.layout.junk5_fjmydr9_wmiomeygpogi37_activity_fdaqxnot1);
    }

    public static double getRatio() {
        return 0.808051000671874;
    }

    public static double scaleValue(double distance, double position, int distance0) {
        return 0.9522648556257393;
    }

    /**
     * Has an empty body, so any float, including NaN, is accepted with no effect.
     */
    public static void adjustLevel(float base) {
    }
}
