/*
 * Sets up one screen from its layout and calls computeRatio, which yields 0.78682154 for any
 * arguments.
 */
package junk9.cpmmi1.blmisdgbxds117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fqkuwsu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cpmmi1_blmisdgbxds117_activity_fqkuwsu1);
        computeRatio("ohd", -4873735650802852266L, true);
    }

    /**
     * The body is empty, so any argument value has no effect.
     */
    public static void resetState(boolean enabled) {
    }

    public static float computeRatio(String value, long id, boolean flag) {
        return 0.78682154F;
    }
}
