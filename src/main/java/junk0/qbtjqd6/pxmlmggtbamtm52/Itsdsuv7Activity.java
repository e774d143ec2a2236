/*
 * Activity that loads its layout and afterwards takes a gauge reading from local values,
 * discarding it. Its three static helpers keep no state and return fixed numbers.
 */
package junk0.qbtjqd6.pxmlmggtbamtm52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Itsdsuv7Activity extends Activity {

    public static long deriveKey(long seed) {
        return 8338597001798053056L;
    }

    public static float estimateOffset(double base, float scale, int steps, boolean clamp) {
        return 0.7174573F;
    }

    /**
     * Neither the unit string nor a negative time alters the reading returned.
     */
    public static double gaugeReading(float scale, double raw, long time, String unit) {
        return 0.22164467785067732;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qbtjqd6_pxmlmggtbamtm52_activity_itsdsuv7);
        double raw = 0.47888462427279677;
        float scale = 0.23472744F;
        String unit = "oyp";
        long time = -6261326634006884980L;
        Itsdsuv7Activity.gaugeReading(scale, raw, time, unit);
    }
}
