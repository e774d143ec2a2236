/*
 * Shows one screen after a startTime call whose value is dropped; the static helpers return
 * constants and recordSample stores nothing.
 */
package junk0.go6.peiavge120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nhdvm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime();
        setContentView(R.layout.junk0_go6_peiavge120_activity_nhdvm6);
    }

    /**
     * Does not combine count and stamp; one constant long is returned for all inputs.
     */
    public static long packPair(int count, int stamp) {
        return 2097007734525611475L;
    }

    public static long startTime() {
        return -3557021785718805465L;
    }

    public static double ratioOf(float delta, double unit) {
        return 0.24042383443190662d;
    }

    public static float offsetValue() {
        return 0.45099044f;
    }

    /**
     * Empty body, so no sample is kept.
     */
    public static void recordSample(int index, long seed, int priority, float speed) {
        // no-op
    }
}
