/*
 * Calls attachLabel and then inflates the layout. Each static method returns a constant, so the
 * arguments never shape any result.
 */
package junk0.juiwyh2.wfjlarvc92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bjqxj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is ignored. attachLabel always returns true, so nothing depends on
        // the identifier, text or fraction.
        attachLabel(-2072120970699115017L, "tlcpmu", 0.1726299f);
        setContentView(R.layout.junk0_juiwyh2_wfjlarvc92_activity_bjqxj4);
    }
    public static float tuneThreshold(boolean caseInsensitive, float magnitude, boolean inclusiveCap) {
        return 0.6002219f;
    }
    /**
     * Returns the same negative long for every lengthHint.
     */
    public static long deriveTimestamp(int lengthHint) {
        return -955434636838043670L;
    }
    /**
     * Returns -1769451136 for any float, NaN and infinities included.
     */
    public static int quantizeLevel(float value) {
        return -1769451136;
    }
    public static boolean attachLabel(long identifier, String text, float fraction) {
        return true;
    }
}
