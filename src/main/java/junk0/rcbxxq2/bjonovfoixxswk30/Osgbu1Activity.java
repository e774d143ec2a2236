/*
 * Calls describeMode(true) and drops the string, then inflates a fixed layout. The four helpers
 * hold no state and read no arguments, so the order of calls never changes what they return.
 */
package junk0.rcbxxq2.bjonovfoixxswk30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Osgbu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(true);
        setContentView(R.layout.junk0_rcbxxq2_bjonovfoixxswk30_activity_osgbu1);
    }

    /**
     * Does nothing for either flag value.
     */
    public static void resetState(boolean flag) {
    }

    public static long pickStamp(float ratio, long amount, float otherRatio, boolean flag) {
        return 582707027216032842L;
    }

    public static String describeMode(boolean flag) {
        return "ibonrm";
    }

    /**
     * Text is never read, so null is accepted and gives the same float.
     */
    public static float mapScore(int number, long amount, boolean flag, String text) {
        return 0.43804687F;
    }
}
