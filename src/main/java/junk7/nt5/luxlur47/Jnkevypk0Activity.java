/*
 * Runs the superclass setup and then displays its layout in onCreate; none of the static helpers
 * is called here.
 */
package junk7.nt5.luxlur47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jnkevypk0Activity extends Activity {
    /**
     * Each helper ignores its arguments: buildLabel and computeLong return fixed literals, and
     * resetState does nothing, so no call changes any state.
     */
    public static String buildLabel(boolean enabled, String prefix, boolean strict, float weight) {
        return "hxojioxfan";
    }

    public static long computeLong(float level, boolean visible, String title) {
        return 8501392541753348736L;
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nt5_luxlur47_activity_jnkevypk0);
    }
}
