/*
 * Shows one layout screen after calling ratioSample and ignoring its float; the other helpers are
 * static, keep no state, and either return constants or do nothing.
 */
package junk0.xtxqm7.gnbbgtwyvbsov124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jhqro2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratioSample(-4645569685207408137L, 0.2025161438861326D, true);
        setContentView(R.layout.junk0_xtxqm7_gnbbgtwyvbsov124_activity_jhqro2);
    }

    /**
     * Same float for any label and offset.
     */
    public static float scoreLabel(String label, int offset) {
        return 0.8651484F;
    }

    /**
     * Empty body; dryRun and strict change nothing.
     */
    public static void flagUpdate(boolean dryRun, boolean strict, long timestamp) {

    }

    /**
     * Always false, whatever percent and threshold are.
     */
    public static boolean isEligible(float percent, boolean strict, double threshold, int offset) {
        return false;
    }

    /**
     * Returns one fixed string; offset and label do not select it.
     */
    public static String selectTheme(int offset, String label) {
        return "ecmmtaq";
    }

    /**
     * Fixed float; enable does not gate it.
     */
    public static float ratioSample(long seed, double alpha, boolean enable) {
        return 0.36765915F;
    }
}
