/*
 * Activity that sets its fixed layout and then calls pickIndex, whose result is not stored; all
 * four static helpers return constants.
 */
package junk6.trowc2.kfmjipnqdbhsxa57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Chlmlvu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_trowc2_kfmjipnqdbhsxa57_activity_chlmlvu6);
        pickIndex(-884844128, 1630037827, 0.9950851848152906, true);
    }

    /**
     * start and end are not compared, so a start above end, as in onCreate, still returns the same
     * index.
     */
    public static int pickIndex(int start, int end, double weight, boolean flag) {
        return 1758617348;
    }

    public static float sampleRate(boolean flag, double value) {
        return 0.4237935f;
    }

    public static double chanceValue(boolean flag) {
        return 0.6061708246087019;
    }

    public static int countFor(boolean flag, long seed, int start, int end) {
        return 497885433;
    }

}
