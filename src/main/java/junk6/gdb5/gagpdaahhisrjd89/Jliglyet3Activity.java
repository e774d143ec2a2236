/*
 * Shows one layout screen after calling getCount, whose result is not kept. The static helpers
 * return fixed literals and reset has an empty body, so the order in which they are called has no
 * effect.
 */
package junk6.gdb5.gagpdaahhisrjd89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jliglyet3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount(0.6807881640619384, 1803402838);
        // The layout is set after getCount, but getCount only returns a constant, so this order
        // changes nothing visible.
        setContentView(R.layout.junk6_gdb5_gagpdaahhisrjd89_activity_jliglyet3);
    }

    public static int getCount(final double factor, final int seed) {

        return 179646775;
    }

    public static void reset() {

    }

    public static float getScale(final float opacity, final double ratio, final double speed) {

        return 0.39111167F;
    }

    public static String getLabel(final String text) {

        return "yluoloyf";
    }
}
