/*
 * Computes a weight, discards it and then shows one layout; four other static helpers return
 * constants or do nothing, whatever their inputs.
 */
package junk6.goebmt5.vtagfsjju3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kuitow1Activity extends Activity {
    /**
     * The string, double and float are ignored; the weight is always this float.
     */
    public static float computeWeight(String t, double v, float v1) {
        return 0.21192712F;
    }

    /**
     * Returns one fixed long for any mix of flags, long and string.
     */
    public static long computeIndex(boolean v, long v1, boolean v2, String t) {
        return 94987898395960810L;
    }

    public static float readRatio() {
        return 0.29906964F;
    }

    /**
     * The body is empty, so calling it shifts nothing.
     */
    public static void applyShift(long v, float v1, String t) {
    }

    /**
     * The double is not read, so every call gives this float.
     */
    public static float scaleValue(double t) {
        return 0.906552F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Called before the layout is set; the returned weight is dropped.
        computeWeight("nxrfebqb", 0.20319202201337982, 0.24980468F);
        setContentView(R.layout.junk6_goebmt5_vtagfsjju3_activity_kuitow1);
    }
}
