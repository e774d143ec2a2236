/*
 * Calls a preset-count helper, discards its number, and shows its layout; the other static helpers
 * return constants, and the void one does nothing.
 */
package junk9.eqgja3.konecgp39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Umxewgf1Activity extends Activity {
    public static long spanTicks(String seed, int count, int offset) {
        return 2162611459043363360L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its returned count is not stored or used to choose anything.
        presetCount();
        setContentView(R.layout.junk9_eqgja3_konecgp39_activity_umxewgf1);
    }
    public static float scaleBand(int index) {
        return 0.25442356F;
    }
    public static void selectPreset(int seed) {}
    /**
     * Fixed value; no presets are counted.
     */
    public static int presetCount() {
        return 804402777;
    }
    public static long sampleClock(float alpha, long limit, double scale) {
        return -3944579299794727400L;
    }
}
