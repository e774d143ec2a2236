/*
 * Shows one screen. onCreate first calls measureDelta, which returns a fixed float without reading
 * its arguments, and then inflates the layout. Every static helper here returns a constant
 * regardless of input, so none holds or shares state.
 */
package junk6.suho3.pmprmbyvfwsx82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Svsmneqc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelta(0.9428556357937067, "rcnmwaidfj");
        setContentView(R.layout.junk6_suho3_pmprmbyvfwsx82_activity_svsmneqc2);
    }

    /**
     * Neither count nor wrap is read, so a zero or negative count still yields the same index.
     */
    public static int pickIndex(boolean wrap, int count) {
        return 1298761694;
    }

    /**
     * Returns the same float for any input, so the result is not bounded relative to the argument.
     */
    public static float clampValue(float value) {
        return 0.27948284f;
    }

    public static float measureDelta(double value, String label) {
        return 0.45695448f;
    }

    public static boolean shouldShow(int position, boolean visible) {
        return false;
    }

    public static int sampleCount(float x, float y, int limit, double rate) {
        return 1303931514;
    }

}
