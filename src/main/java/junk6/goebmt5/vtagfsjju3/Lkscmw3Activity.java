/*
 * Computes a level with fixed arguments, ignores it, then shows one layout.
 */
package junk6.goebmt5.vtagfsjju3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lkscmw3Activity extends Activity {
    /**
     * None of the four arguments are read, so the level is always this float.
     */
    public static float computeLevel(int vi, float v, double t, boolean v1) {
        return 0.5007154F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Runs before setContentView, and its result is not kept.
        computeLevel(-1623740464, 0.4505381F, 0.5926639351368608, true);
        setContentView(R.layout.junk6_goebmt5_vtagfsjju3_activity_lkscmw3);
    }
}
