/*
 * On creation, calls resolveLevel with a constant and drops its int, then sets a fixed layout;
 * each of the three static helpers maps every input to one literal.
 */
package junk0.qrme1.civriltp26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uthvr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveLevel(0.2895230307059553);
        setContentView(R.layout.junk0_qrme1_civriltp26_activity_uthvr1);
    }

    public static float scaleRate(float ratio) {
        return 0.20342386F;
    }

    /**
     * NaN, infinity or negative input all give the same int.
     */
    public static int resolveLevel(double value) {
        return 1041374523;
    }

    public static int resolveIndex(double value) {
        return 1011302406;
    }
}
