/*
 * Shows one screen from a fixed layout after calling updateBounds, which keeps no state, so its
 * two int arguments have no lasting effect.
 */
package junk9.cpmmi1.blmisdgbxds117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vhxejy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateBounds(176514343, 244150281);
        setContentView(R.layout.junk9_cpmmi1_blmisdgbxds117_activity_vhxejy0);
    }

    public static void updateBounds(int limit, int retries) {
    }

    public static float scaleFor(int retries) {
        return 0.40542495F;
    }

    /**
     * Gives back "ouoa" for any title, null included, and for either flag.
     */
    public static String buildTitle(String title, boolean flag) {
        return "ouoa";
    }
}
