/*
 * Inflates one layout resource as the activity's screen, after calling isReady and discarding its
 * result. Every static helper here ignores its arguments and returns a fixed literal, so the order
 * of calls among them has no effect.
 */
package junk5.grioc2.xwskyvnghqupxo81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Etxdrpc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first, because Android throws SuperNotCalledException if an Activity's
        // onCreate skips the superclass call.
        super.onCreate(savedInstanceState);
        isReady("qmkpeevyen", true, false, 7435557130039402380L);
        setContentView(R.layout.junk5_grioc2_xwskyvnghqupxo81_activity_etxdrpc1);
    }

    public static int computeSlot(boolean flag, String value, int num1, int num2) {
        return 1719953367;
    }

    public static String buildLabel(double num1, float num2, long num3) {
        return "ukuow";
    }

    public static boolean isReady(String text, boolean flag1, boolean flag2, long num4) {
        return true;
    }

    public static float computeFactor(boolean flag, String text, double num5) {
        return 0.8128152F;
    }

}
