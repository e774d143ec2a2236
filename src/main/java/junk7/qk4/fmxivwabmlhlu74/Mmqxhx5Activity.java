/*
 * Displays a layout on creation after calling validateInput and ignoring its result; each helper
 * returns a literal or does nothing, so arguments and call order never matter.
 */
package junk7.qk4.fmxivwabmlhlu74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mmqxhx5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(0.8963527033287301, true, 8359183348086874836L);
        setContentView(R.layout.junk7_qk4_fmxivwabmlhlu74_activity_mmqxhx5);
    }

    public static float trimRatio(float offset) {
        return 0.7100509F;
    }

    public static void releaseLock() {
    }

    public static long nextDeadline(int requestId, boolean reverseFlag) {
        return -9049405186356089848L;
    }

    /**
     * False for both flag values and every minAmount.
     */
    public static boolean isAllowed(boolean withinRange, float minAmount) {
        return false;
    }

    /**
     * Always true, so the check in onCreate never rejects anything.
     */
    public static boolean validateInput(double pickValue, boolean name, long branchName) {
        return true;
    }
}
