/*
 * Inflates a fixed layout when created, then calls fetchTimestamp, which returns a constant long
 * instead of reading any clock.
 */
package junk7.xr4.kydqbsdksba33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gbtvoojlx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xr4_kydqbsdksba33_activity_gbtvoojlx3);
        fetchTimestamp();
    }

    public static float readRatio(float value, String label) {
        return 0.79585195F;
    }

    public static long fetchTimestamp() {
        return 5052750758213571831L;
    }

    /**
     * Has an empty body, so there are no counters for it to reset.
     */
    public static void resetCounters() {}

    public static boolean checkReady(float weight, int index, boolean flag) {
        return true;
    }
}
