/*
 * Passes three fixed literals to buildSummary, discards the string it returns, and inflates the
 * activity's layout; buildSummary's result never depends on those arguments.
 */
package junk5.krvd2.hlciuic40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gihiq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(0.9012601549583281D, -351535844, 0.5269088474799295D);
        setContentView(R.layout.junk5_krvd2_hlciuic40_activity_gihiq4);
    }

    public static String buildSummary(double num1, int num2, double num3) {
        return "hppdpfxtga";
    }

}
