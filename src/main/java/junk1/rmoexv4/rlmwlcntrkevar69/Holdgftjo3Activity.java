/*
 * Displays one screen from its layout resource after calling computeLevel and dropping its result.
 * Each static helper returns a fixed literal, so adjustRate gives the same value for any baseRate,
 * including zero or NaN.
 */
package junk1.rmoexv4.rlmwlcntrkevar69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Holdgftjo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.077459216f);
        setContentView(R.layout.junk1_rmoexv4_rlmwlcntrkevar69_activity_holdgftjo3);
    }

    public static double computeLevel(float confidence) {
        return 0.7901778782164174d;
    }

    public static double adjustRate(double baseRate) {
        return 0.833907115426658d;
    }

    public static float getOpacity() {
        return 0.38974297f;
    }
}
