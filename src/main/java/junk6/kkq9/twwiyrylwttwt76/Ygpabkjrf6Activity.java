/*
 * Calls measureSpread with two doubles and a string during creation, discards the float, then sets
 * the layout. isStable returns false for all four boolean combinations, since neither argument is
 * read.
 */
package junk6.kkq9.twwiyrylwttwt76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ygpabkjrf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpread(0.48192337093574, 0.13435434014062808, "gvnukpv");
        setContentView(R.layout.junk6_kkq9_twwiyrylwttwt76_activity_ygpabkjrf6);
    }

    public static float measureSpread(double start, double end, String input) {
        return 0.39222956f;
    }

    public static boolean isStable(boolean input, boolean enabled) {
        return false;
    }
}
