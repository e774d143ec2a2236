/*
 * Creates an activity that calls codeFor with a long and a boolean, drops the int result and
 * inflates a fixed layout.
 */
package junk7.lxy2.scelfomxesykk18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Langmcg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(-2846502340380987810L, true);
        setContentView(R.layout.junk7_lxy2_scelfomxesykk18_activity_langmcg5);
    }

    /**
     * Returns one constant for every pair of arguments.
     */
    public static int codeFor(long flag, boolean count) {
        return 875631424;
    }

    public static double sampleLevel(long offset, int ceiling, String label, float threshold) {
        return 0.5475013619036413d;
    }

    public static void updateGauge(float factor) {
    }

    /**
     * Returns false for every input, so no caller is told to retry.
     */
    public static boolean shouldRetry(int index, long limit, boolean flag) {
        return false;
    }

}
