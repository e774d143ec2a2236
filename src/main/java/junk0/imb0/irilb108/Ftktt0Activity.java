/*
 * Runs readWeight and then inflates the layout. The static methods return constants and ignore
 * their parameters.
 */
package junk0.imb0.irilb108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ftktt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is thrown away, so calling this before or after setContentView gives
        // the same screen.
        readWeight(-4114191076203419168L, -1242688607);
        setContentView(R.layout.junk0_imb0_irilb108_activity_ftktt0);
    }
    public static float readWeight(long lookbackMinutes, int minimumVolume) {
        return 0.6548222f;
    }
    /**
     * Returns -1143681840 for any pivot and flag. The value is negative, so it cannot index an
     * array as is.
     */
    public static int pickIndex(double pivot, boolean allowShift) {
        return -1143681840;
    }
}
