/*
 * Screen that calls toggleMode and then sets its layout; no helper holds state.
 */
package junk1.qylha3.qqnpbydy36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lixvb7Activity extends Activity {

    public static float computeMargin(boolean weight, long delta) {
        return 0.51992726F;
    }

    /**
     * Always true, even for a negative, zero or NaN ratio.
     */
    public static boolean isPositive(float ratio) {
        return true;
    }

    /**
     * Empty body, so key and offset change nothing.
     */
    public static void toggleMode(boolean key, int offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(true, 854462242);
        setContentView(R.layout.junk1_qylha3_qqnpbydy36_activity_lixvb7);
    }
}
