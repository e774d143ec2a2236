/*
 * Builds a tag from constant arguments, drops it and then shows a fixed layout; the four static
 * helpers keep no state, so calling logMessage first changes nothing that the others return.
 */
package junk0.rcbxxq2.bjonovfoixxswk30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tjfqpsmf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(404040596, "nvafngncmw", 0.46138486551313673);
        setContentView(R.layout.junk0_rcbxxq2_bjonovfoixxswk30_activity_tjfqpsmf5);
    }

    /**
     * Neither string is read, so null is allowed and nothing is recorded.
     */
    public static void logMessage(long amount, String text, boolean flag, String otherText) {
    }

    /**
     * Returns the same float even when both amounts are equal or zero, so no division by zero can
     * occur.
     */
    public static float averageDelta(long amount, long otherAmount) {
        return 0.62886673F;
    }

    public static long readOffset(double value, int number, float ratio) {
        return -8744899973719288071L;
    }

    public static String buildTag(int number, String text, double value) {
        return "wxhm";
    }
}
