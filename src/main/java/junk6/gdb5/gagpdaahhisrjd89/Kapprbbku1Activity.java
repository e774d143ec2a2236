/*
 * Shows one layout screen, setting the layout first and then calling measure, whose float result
 * is not kept. Each helper either returns a constant or has an empty body, so its arguments never
 * affect the outcome.
 */
package junk6.gdb5.gagpdaahhisrjd89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kapprbbku1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gdb5_gagpdaahhisrjd89_activity_kapprbbku1);
        measure(-1826982057, 280127970);
    }

    public static int getOffset(final String text, final float ratio, final float delay, final long threshold) {

        return -2104687391;
    }

    public static void refresh() {

    }

    public static void updateTimer(final long scale, final double delay) {

    }

    public static float measure(final int time, final int range) {

        return 0.5122299F;
    }
}
