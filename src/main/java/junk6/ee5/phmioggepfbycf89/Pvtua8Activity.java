/*
 * Shows one layout when created; five static helpers each return a fixed number without reading
 * their arguments, so results never vary between calls.
 */
package junk6.ee5.phmioggepfbycf89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pvtua8Activity extends Activity {
    /**
     * None of the three inputs affect the result, which is always this float.
     */
    public static float estimateWeight(long t, double v, int v1) {
        return 0.26301694F;
    }

    /**
     * The string is never read, so null or empty input returns the same double.
     */
    public static double parseRate(String t) {
        return 0.24317803226763457;
    }

    /**
     * Gives the same int for any string, flags and double.
     */
    public static int countItems(String t, boolean v, boolean v1, double t1) {
        return 750844548;
    }

    public static float readLimit() {
        return 0.47544628F;
    }

    /**
     * Takes no input and returns a fixed double.
     */
    public static double readThreshold() {
        return 0.7217073904545724;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ee5_phmioggepfbycf89_activity_pvtua8);
    }
}
