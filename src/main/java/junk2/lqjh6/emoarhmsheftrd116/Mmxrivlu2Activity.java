/*
 * Inflates its layout and then calls a metrics method whose body is empty. The class keeps no
 * fields, so nothing is logged or recorded.
 */
package junk2.lqjh6.emoarhmsheftrd116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mmxrivlu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lqjh6_emoarhmsheftrd116_activity_mmxrivlu2);
        logMetrics(0.921886F, -9062196775963591168L, 0.83749527F);
    }

    public static void logMetrics(float scale, long value, float weight) {
    }

    /**
     * Returns one literal string for all inputs, a null text included.
     */
    public static String getHintText(boolean enabled, float scale, boolean flag, String text) {
        return "ljaolx";
    }

    /**
     * Empty body: the value, stamp and text arguments are discarded.
     */
    public static void recordEvent(long value, long stamp, String text) {
    }
}
