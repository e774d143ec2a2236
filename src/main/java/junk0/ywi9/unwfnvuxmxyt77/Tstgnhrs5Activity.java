/*
 * Inflates one layout, then calls stampOffset with fixed arguments and discards the result.
 */
package junk0.ywi9.unwfnvuxmxyt77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tstgnhrs5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.junk0_ywi9_unwfnvuxmxyt77_activity_tstgnhrs5);
        stampOffset(0.94847804F, true, false);
    }

    /**
     * Returns the same long for any base and flag combination, so calling it after setContentView
     * has no visible effect.
     */
    public static long stampOffset(float base, boolean flipped, boolean padded) {
        return -5554706106065086814L;
    }

    public static double scaleFor(boolean flip, String seed, int cap) {
        return 0.08999915511895362;
    }
}
