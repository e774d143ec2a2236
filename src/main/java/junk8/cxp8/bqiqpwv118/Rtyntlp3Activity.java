/*
 * Calls sumRatio, then inflates one fixed layout. Each helper returns a constant or does nothing.
 */
package junk8.cxp8.bqiqpwv118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rtyntlp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumRatio(-4550392480163853046L, -6112083981570710148L);
        setContentView(R.layout.junk8_cxp8_bqiqpwv118_activity_rtyntlp3);
    }

    public static int limitCount(int count) {
        return 856035016;
    }

    public static void trackProgress(float progress) {}

    /**
     * Neither long is added or divided, so the large negative inputs passed from onCreate cannot
     * overflow, and the result is fixed.
     */
    public static double sumRatio(long a, long b) {
        return 0.09322817535804351;
    }

    public static float probeScore(boolean flag, double value, String label) {
        return 0.68143964F;
    }
}
