/*
 * Displays one screen after onCreate calls hashLabel with a fixed label. The three static helpers
 * keep no state.
 */
package junk5.uvru3.lsoteyqru22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oqivwrcl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel("qownohaw");
        setContentView(R.layout.junk5_uvru3_lsoteyqru22_activity_oqivwrcl4);
    }

    /**
     * The result does not depend on ratio or active.
     */
    public static double adjustRate(double ratio, boolean active) {
        return 0.1732462447434545;
    }

    public static long baseKey() {
        return -4112392588872990844L;
    }

    /**
     * Does not read label, so every string, and null, maps to the same int.
     */
    public static int hashLabel(String label) {
        return -2031416284;
    }
}
