/*
 * Activity that calls computeDelay with a fixed stamp and count, drops the result and shows its
 * layout. The helpers return constants regardless of input and none stores anything, so applyDelay
 * does not influence computeDelay or computeOffset.
 */
package junk2.pgtk6.hdhapq98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Alqsqgk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(4708389417638547912L, 1773275955);
        setContentView(R.layout.junk2_pgtk6_hdhapq98_activity_alqsqgk2);
    }

    public static String describeFlags(float level, boolean first, boolean second) {
        return "qxarfuo";
    }

    public static long computeOffset(int count, float scale) {
        return -6566462191076029547L;
    }

    public static double computeDelay(long stamp, int count) {
        return 0.6423756641439162;
    }

    public static void applyDelay(double delay, int count) {}

}
