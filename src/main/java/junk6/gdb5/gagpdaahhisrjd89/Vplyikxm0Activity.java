/*
 * Shows one layout screen after calling getFactor with fixed arguments. getFactor returns the same
 * double for any input, and apply takes four values but has an empty body, so neither changes
 * anything on screen.
 */
package junk6.gdb5.gagpdaahhisrjd89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vplyikxm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor("obekqgij", -1354731120, -2013386636);
        setContentView(R.layout.junk6_gdb5_gagpdaahhisrjd89_activity_vplyikxm0);
    }

    public static double getFactor(final String delay, final int scale, final int status) {

        return 0.478509194411345;
    }

    public static void apply(final long seed, final double time, final int threshold, final double opacity) {

    }
}
