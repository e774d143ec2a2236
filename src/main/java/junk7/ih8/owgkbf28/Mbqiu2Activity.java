/*
 * Creates an activity that calls weightFor, ignores the float it returns and inflates a fixed
 * layout.
 */
package junk7.ih8.owgkbf28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mbqiu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(true);
        setContentView(R.layout.junk7_ih8_owgkbf28_activity_mbqiu2);
    }

    public static float weightFor(boolean flag) {
        return 0.5360321f;
    }

    /**
     * Returns a negative constant for any value and threshold; value is not checked for null.
     */
    public static int countMatches(String value, double threshold) {
        return -227437829;
    }

    public static boolean checkRange(int baseline, int extent) {
        return false;
    }

}
