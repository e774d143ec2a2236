/*
 * Creates an activity that calls tallyTotal, throws away its int and inflates a fixed layout. The
 * static helpers hold no fields, so calling them in any order gives the same results.
 */
package junk7.ih8.owgkbf28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qoxgst5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyTotal(0.7581435617564408d, 0.8173883026812901d, 0.2654487162373733d);
        setContentView(R.layout.junk7_ih8_owgkbf28_activity_qoxgst5);
    }

    public static void recordSample(double seed, float threshold, long value) {
    }

    public static int tallyTotal(double baseline, double ceiling, double weight) {
        return 1136104962;
    }

    /**
     * Returns one constant whatever the three doubles or the metric string hold.
     */
    public static float mixRatio(double baseline, double factor, double threshold, String metric) {
        return 0.6445447f;
    }

    public static void publishEvent(String token, int outcome, boolean mode) {
    }

    public static double scoreText(String word, float threshold) {
        return 0.30465923569482156d;
    }

}
