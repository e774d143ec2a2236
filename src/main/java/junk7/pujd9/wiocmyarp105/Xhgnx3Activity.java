/*
 * Shows one layout on creation after calling bucketSize and ignoring its value; the five static
 * helpers return literals or do nothing and read none of their arguments.
 */
package junk7.pujd9.wiocmyarp105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xhgnx3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketSize();
        setContentView(R.layout.junk7_pujd9_wiocmyarp105_activity_xhgnx3);
    }

    /**
     * Returns false for any offset, threshold, ceiling or flag.
     */
    public static boolean isReady(long offset, double threshold, int ceiling, boolean reverseFlag) {
        return false;
    }

    public static long bucketSize() {
        return -3411950102739850589L;
    }

    public static String labelFor(int offset) {
        return "dlap";
    }

    public static float blendWeight(double maxValue, double divisor) {
        return 0.6444207F;
    }

    /**
     * Empty body; spoint is never read, so any value, null included, is accepted.
     */
    public static void recordEvent(String spoint) {
    }
}
