/*
 * Displays one screen from its layout. The helpers return constants or have empty bodies, so
 * nothing is carried between calls.
 */
package junk6.wqv1.axgjnuvkmjp14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yljktqnix0Activity extends Activity {

    public static void flushQueue() {

    }

    public static float scoreBias(boolean b, int i, float v) {
        return 0.44288826F;
    }

    /**
     * The input long is not read, so shifting any value gives the same constant.
     */
    public static long shiftWindow(long l) {
        return -7758710137470714032L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no side effect, so running it before setContentView does not change the display.
        scoreBias(true, 1459250012, 0.8087395F);
        setContentView(R.layout.junk6_wqv1_axgjnuvkmjp14_activity_yljktqnix0);
    }
}
