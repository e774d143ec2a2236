/*
 * Shows one screen after a mixLevel call with fixed flags and balance; the static helpers return
 * constants and read neither their arguments nor any shared state.
 */
package junk0.go6.peiavge120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cpumg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(false, true, -848471618);
        setContentView(R.layout.junk0_go6_peiavge120_activity_cpumg4);
    }

    public static String tagFor(boolean enabled) {
        return "rooqllt";
    }

    public static String describeState(float ratio, boolean muted, String label, long seed) {
        return "ubko";
    }

    /**
     * Returns one fixed float for every flag and balance combination.
     */
    public static float mixLevel(boolean left, boolean right, int balance) {
        return 0.38892865f;
    }

    /**
     * Reports true even for zero or negative values.
     */
    public static boolean isAboveLimit(float value) {
        return true;
    }

    public static double baseRatio() {
        return 0.6322327419280348d;
    }
}
