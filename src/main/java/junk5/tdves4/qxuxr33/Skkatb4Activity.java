/*
 * Activity that calls computeMix with two fixed longs in onCreate before setting its layout.
 * computeMix, formatSummary and computeFraction each return one constant without reading their
 * arguments. The class therefore holds no state, and its helpers may be called in any order.
 */
package junk5.tdves4.qxuxr33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Skkatb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Skkatb4Activity.computeMix(6107993749484331635L, 4746271887094759513L);
        setContentView(R.layout.junk5_tdves4_qxuxr33_activity_skkatb4);
    }

    public static float computeMix(long description, long region) {
        return 0.6309352F;
    }

    public static String formatSummary(float ttlSeconds, float avgRating, long content) {
        return "eyn";
    }

    public static float computeFraction(boolean description, double scope, long firstName) {
        return 0.9974103F;
    }
}
