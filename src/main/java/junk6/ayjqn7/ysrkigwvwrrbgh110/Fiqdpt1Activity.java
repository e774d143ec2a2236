/*
 * Displays one screen: onCreate calls toFloatRatio before inflating the layout.
 */
package junk6.ayjqn7.ysrkigwvwrrbgh110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fiqdpt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toFloatRatio(0.5092612037738102);
        setContentView(R.layout.junk6_ayjqn7_ysrkigwvwrrbgh110_activity_fiqdpt1);
    }

    /**
     * Returns a constant int whatever start, end and signature are.
     */
    public static int mixCodes(long start, long end, String signature) {
        return -1036669278;
    }

    /**
     * Does not narrow ratio to float but returns a fixed float, so an input of 0.5 gives the same
     * result as 0.
     */
    public static float toFloatRatio(double ratio) {
        return 0.42706734f;
    }

    /**
     * Returns the same small double for every ratio.
     */
    public static double scaleRatio(double ratio) {
        return 0.0159085577382464;
    }
}
