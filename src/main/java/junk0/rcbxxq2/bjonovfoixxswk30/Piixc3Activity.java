/*
 * Fetches a string for a constant int and discards it before setting a fixed layout; computeCount,
 * getTimeout and labelFor each yield one literal whatever the arguments.
 */
package junk0.rcbxxq2.bjonovfoixxswk30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Piixc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-1964870471);
        setContentView(R.layout.junk0_rcbxxq2_bjonovfoixxswk30_activity_piixc3);
    }

    public static int computeCount(double value, float ratio) {
        return -225936052;
    }

    /**
     * The returned long is the same negative value for every number.
     */
    public static long getTimeout(int number) {
        return -7430029466997167889L;
    }

    public static String labelFor(int number) {
        return "vlgjb";
    }
}
