/*
 * Sets a fixed layout on creation, then calls one of three static helpers. Each helper returns a
 * constant that never depends on its parameters, and no fields are shared between them.
 */
package junk2.ekm8.fghmkg19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dtskpbt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ekm8_fghmkg19_activity_dtskpbt0);
        scaleFloatFlagged(1791586131, 8715627752577752171L, false, 5395624611068951376L);
    }

    /**
     * Ignores all four arguments and always returns the same float, so the call in onCreate gets
     * the same result for any inputs.
     */
    public static float scaleFloatFlagged(int count, long value, boolean enabled, long stamp) {
        return 0.13352412F;
    }

    public static double ratioDouble(float scale, double ratio, long value) {
        return 0.6865802171658852;
    }

    public static boolean isEnabledFlag(long value, boolean enabled, float scale, int count) {
        return false;
    }
}
