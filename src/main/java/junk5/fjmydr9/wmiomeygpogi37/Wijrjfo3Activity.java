/*
 * Sets its layout first and only then calls estimateRate; the static helpers return fixed
 * literals, and pulseDelay has an empty body, so none of them depends on input.
 */
package junk5.fjmydr9.wmiomeygpogi37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wijrjfo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fjmydr9_wmiomeygpogi37_activity_wijrjfo3);
        estimateRate(184486922, false, -7200670064246974991L, 204166481);
    }

    public static int pickIndex(double input, long base, boolean hex) {
        return -1519299885;
    }

    /**
     * Does nothing for any input, including negative values.
     */
    public static void pulseDelay(long input) {
    }

    public static double estimateRate(int input, boolean hex, long bit, int base) {
        return 0.35816127819761434;
    }

    public static boolean checkThreshold(float input, int hash) {
        return true;
    }
}
