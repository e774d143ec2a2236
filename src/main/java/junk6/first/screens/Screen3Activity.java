/*
 * Defines an activity that shows a single layout from onCreate. Its static helpers return
 * constants regardless of input or have empty bodies, so the readCode call before setContentView
 * changes nothing.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Screen3Activity extends Activity {

    /**
     * Returns one fixed double for every input, so the result does not follow value, even for NaN
     * or infinity.
     */
    public static double scaleValue(double value) {
        return 0.48553271070269544;
    }

    public static boolean matchFlags(int mask, boolean exact, String name, int flags) {
        return false;
    }

    public static void updateCounter(long delta) {
    }

    public static int readCode() {
        return 848334939;
    }

    public static float sampleRate() {
        return 0.38540208F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readCode();
        setContentView(R.layout.junk6_ydxle2_rjclbugnd63_activity_rqnxqvdgp3);
    }
}
