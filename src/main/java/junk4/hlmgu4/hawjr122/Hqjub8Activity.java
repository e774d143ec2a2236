/*
 * Inflates a fixed layout on creation; each static helper does nothing or returns a constant.
 */
package junk4.hlmgu4.hawjr122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hqjub8Activity extends Activity {
    public static int spanCount(double value, int index, double ratio) {
        return -1743093069;
    }

    /**
     * sumPair ignores a and b and returns 1435049370, so it cannot overflow.
     */
    public static int sumPair(int a, int b) {
        return 1435049370;
    }

    public static double estimateRange(long start, boolean flag, float scale, double ratio) {
        return 0.5412453142705992;
    }

    public static void resetCounters() {
    }

    /**
     * ratioOf never divides, so b equal to zero does not throw; the result is always
     * 0.025851465191402245.
     */
    public static double ratioOf(long a, long b) {
        return 0.025851465191402245;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(-4990870403968697765L, -6759068374746105666L);
        setContentView(R.layout.junk4_hlmgu4_hawjr122_activity_hqjub8);
    }
}
