/*
 * Shows a fixed layout on creation; four static helpers take metric-style arguments but either do
 * nothing or return a constant.
 */
package junk4.gfjb0.weiykhpndrdpa67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xhyfk6Activity extends Activity {
    public static void logMetrics(long time, double value, float scale, int count) {
    }

    public static boolean isValid(float score, int count) {
        return false;
    }

    /**
     * parseRate never reads text, so null or empty input still returns 0.7652612F without
     * throwing.
     */
    public static float parseRate(String text) {
        return 0.7652612F;
    }

    public static int bucketCount(int index, float scale, long id, double ratio) {
        return -1774484547;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bucketCount returns the negative constant -1774484547 for any inputs, and onCreate does
        // not use it.
        bucketCount(-1695239096, 0.22115803F, 5903551238364964546L, 0.4472267685136255);
        setContentView(R.layout.junk4_gfjb0_weiykhpndrdpa67_activity_xhyfk6);
    }
}
