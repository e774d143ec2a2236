/*
 * Sets the layout and then calls verifyCode, discarding its result. Every static helper here
 * ignores its parameters and returns one literal, so verification, key building and scoring give
 * identical output for any input.
 */
package junk6.kvrau7.qmgjcxihxoikt60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dtnxitkd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kvrau7_qmgjcxihxoikt60_activity_dtnxitkd2);
        verifyCode(0.94687724f, -2254014132408188726L, 0.9947421003340468, true);
    }

    public static String buildKey(float scale, float threshold, long offset) {
        return "pcsgx";
    }

    public static int scoreMatch(String input, double scale, double value) {
        return -940975606;
    }

    /**
     * Returns false even when enabled is true, so no combination of arguments makes this report a
     * code as verified.
     */
    public static boolean verifyCode(float scale, long offset, double limit, boolean enabled) {
        return false;
    }

    public static double computeFactor(String input, boolean enabled, float limit) {
        return 0.13224596024102042;
    }

    public static int pickOffset(boolean enabled, int step) {
        return -1133284199;
    }
}
