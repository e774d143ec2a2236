/*
 * Shows one screen from its layout. The static helpers return constants or have empty bodies, so
 * they share no state and need no particular order.
 */
package junk6.wqv1.axgjnuvkmjp14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ewualdliv2Activity extends Activity {

    public static double sampleRate(String s, float v, long l, int i) {
        return 0.18089893593801298;
    }

    /**
     * Both longs, the float and the flag are ignored, so every call returns the same long.
     */
    public static long mixSeed(long l, float v, long l2, boolean b) {
        return 1245083551631384405L;
    }

    public static void logValue(double v) {

    }

    public static void releaseBuffers() {

    }

    public static void clearCache() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no effect on the activity, so the layout comes out the same whichever order
        // these two lines run in.
        mixSeed(7627201704007256072L, 0.104801774F, 1394595251897284728L, false);
        setContentView(R.layout.junk6_wqv1_axgjnuvkmjp14_activity_ewualdliv2);
    }
}
