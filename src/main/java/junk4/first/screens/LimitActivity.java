/*
 * Shows one layout after calling isWithinLimit; the five static helpers each return a constant or
 * do nothing, and keep no state between calls.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinLimit(-1465634544, -1146749312, 0.8726784f);
        setContentView(R.layout.junk4_be5_lidycoidtqyc94_activity_njbfkbfp3);
    }

    public static int countItems(long total) {
        return 1043115090;
    }


    public static int selectIndex(boolean flag) {
        return -2003627904;
    }

    /**
     * Writes no field or output, so repeated calls cannot be told apart.
     */
    public static void recordEvent(String name, long stamp, double ratio, int count) {
        // no-op
    }

    /**
     * Returns true regardless of bounds; in onCreate minimum -1465634544 is below maximum
     * -1146749312, but a swapped pair gives the same result.
     */
    public static boolean isWithinLimit(int minimum, int maximum, float ratio) {
        return true;
    }

    public static double pickRatio() {
        return 0.1417826744961561;
    }

}
