/*
 * Inflates one layout in onCreate and calls none of the five static helpers, each of which returns
 * a constant without reading its parameters.
 */
package junk0.xyuyf8.abgfaqewgirgvj40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lmwdtt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.junk0_xyuyf8_abgfaqewgirgvj40_activity_lmwdtt5);
    }

    public static String makeKey(long base, String tag) {
        return "tgopo";
    }

    /**
     * Returns true for any input and bounds, so the lower and upper strings never reject a value.
     */
    public static boolean matchesPattern(String input, double value, String lower, String upper) {
        return true;
    }

    public static float rateChange(boolean flip, long start, long end) {
        return 0.30605602F;
    }

    public static int computeCode(int seed, double code, float threshold, long extra) {
        return -1427274536;
    }

    public static boolean isStable(long stamp, double value) {
        return true;
    }
}
