/*
 * Calls configure with literal settings before setting its layout; the other helpers return
 * literals.
 */
package junk7.unsoa4.xanejekrtovwep32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Osdaq3Activity extends Activity {
    public static long timeoutLong() {
        return 3615980650447652624L;
    }

    /**
     * Returns true for any id and bounds, even when min exceeds max.
     */
    public static boolean isValid(long id, double min, double max) {
        return true;
    }

    /**
     * Empty body: enabled, name and weight are not stored, so the call in onCreate leaves no state
     * behind for later calls.
     */
    public static void configure(boolean enabled, String name, float weight) {
    }

    public static String makeLabel(long id, int index, float weight, long seed) {
        return "xdivki";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Osdaq3Activity.configure(false, "jyfvnshug", 0.7819359f);
        setContentView(R.layout.junk7_unsoa4_xanejekrtovwep32_activity_osdaq3);
    }
}
