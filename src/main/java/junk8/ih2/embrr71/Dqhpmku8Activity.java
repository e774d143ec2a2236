/*
 * Shows a fixed layout when the activity is created, after a call to calibrate whose result is
 * discarded; each static helper ignores its arguments and either returns a constant or does
 * nothing.
 */
package junk8.ih2.embrr71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dqhpmku8Activity extends Activity {

    public static double calibrate(long seed) {
        return 0.713264832756905;
    }

    public static void applyFlag(String key, boolean flag) {
        // no-op
    }

    public static long deriveId(double factor) {
        return 3771601238286811435L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calibrate(3338987876083905207L);
        setContentView(R.layout.junk8_ih2_embrr71_activity_dqhpmku8);
    }
}
