/*
 * An activity that inflates its layout and then calls countSlots, keeping none of the int it
 * returns. Each of its four static helpers returns a constant, so results never depend on the
 * floats, flags, longs or strings passed in.
 */
package junk7.adhjkl0.gsiagmlmfcvefm23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ibplfx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_adhjkl0_gsiagmlmfcvefm23_activity_ibplfx1);
        countSlots(false, false, "bljnh");
    }

    public static long readOffset(float value) {
        return -2362066862741786848L;
    }

    public static int countSlots(boolean first, boolean second, String text) {
        return 1050396611;
    }

    public static float readDelta(float value) {
        return 0.18816704F;
    }

    public static double computeRatio(long value, boolean flag, double first, double second) {
        return 0.39193510507187346;
    }
}
