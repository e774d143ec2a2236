/*
 * Calls a range check, drops its answer and then shows one layout; two more static helpers return
 * a fixed double or do nothing.
 */
package junk6.ee5.phmioggepfbycf89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lujetl0Activity extends Activity {
    /**
     * Returns true for any inputs, so no range is actually tested against the arguments.
     */
    public static boolean checkRange(float t, int vi, String t1, float v) {
        return true;
    }

    /**
     * The string and both doubles are ignored; the result is always this double.
     */
    public static double measureDistance(String t, double v, double v1) {
        return 0.0843743772452431;
    }

    /**
     * The body is empty, so a call changes no state.
     */
    public static void adjustLevel(double t, float v) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, and the boolean it returns is not stored.
        checkRange(0.5846816F, 476211377, "civ", 0.8123817F);
        setContentView(R.layout.junk6_ee5_phmioggepfbycf89_activity_lujetl0);
    }
}
