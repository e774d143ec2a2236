/*
 * Shows one layout screen after calling getWeight, whose result is not kept. The long and float
 * getters return literals that do not depend on their arguments, and notifyChange has an empty
 * body.
 */
package junk6.gdb5.gagpdaahhisrjd89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rwnbn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(539246089);
        setContentView(R.layout.junk6_gdb5_gagpdaahhisrjd89_activity_rwnbn2);
    }

    public static long getDuration(final boolean startState) {

        return 4136807148359526397L;
    }

    public static long getDelay(final String value, final int level, final float factor) {

        return -2088330251030228752L;
    }

    /**
     * Accepts any ratio, NaN included, and returns without effect.
     */
    public static void notifyChange(final double ratio) {

    }

    public static float getWeight(final int level) {

        return 0.55438906F;
    }
}
