/*
 * Calls a readiness check and drops its false result, then sets a fixed layout. Both checks always
 * return false, and recordSample does nothing.
 */
package junk1.wm9.xfedunxrgsm25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cmfpqgln4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(251486896, -7378448552847928391L, false);
        setContentView(R.layout.junk1_wm9_xfedunxrgsm25_activity_cmfpqgln4);
    }

    public static void recordSample(int value, long count, double uniqueness) { }

    public static boolean isReady(int delta, long amount, boolean includeSync) {
        return false;
    }

    /**
     * Target, delta and amount are unused, so the sample value is the same for every call.
     */
    public static double sampleOf(double target, int delta, long amount) {
        return 0.5959239796299657;
    }

    public static boolean isValid(String filterColor) {
        return false;
    }

}
