/*
 * Creates an activity that calls ratioFor, ignores the double returned and inflates a fixed
 * layout.
 */
package junk7.lxy2.scelfomxesykk18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Isgqvcr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(true);
        setContentView(R.layout.junk7_lxy2_scelfomxesykk18_activity_isgqvcr6);
    }

    public static double ratioFor(boolean flag) {
        return 0.8906369681658163;
    }

    /**
     * Returns one negative constant, not an ordering of the two stamps.
     */
    public static int compareStamps(long absence, long lower) {
        return -615046809;
    }

    /**
     * Returns true on every call.
     */
    public static boolean isVisible() {
        return true;
    }

}
