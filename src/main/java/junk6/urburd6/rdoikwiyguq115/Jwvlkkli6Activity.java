/*
 * Activity that calls weightFor and then shows its fixed layout; of the five static helpers, four
 * return constants and applyOffset does nothing.
 */
package junk6.urburd6.rdoikwiyguq115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jwvlkkli6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(-5278025724181334018L, 1186386580678146352L, 0.7915408f, -5704270046521771174L);
        setContentView(R.layout.junk6_urburd6_rdoikwiyguq115_activity_jwvlkkli6);
    }

    /**
     * Ignores its three longs and the factor.
     */
    public static float weightFor(long first, long second, float factor, long third) {
        return 0.013312817f;
    }

    public static boolean hasPending() {
        return false;
    }

    public static long lastTick() {
        return -6296954392575624505L;
    }

    /**
     * Has an empty body, so calling it leaves every value unchanged whatever the scale or flag.
     */
    public static void applyOffset(float x, float y, double scale, boolean flag) {
    }

    public static boolean matchesText(String first, double value, String second) {
        return false;
    }

}
