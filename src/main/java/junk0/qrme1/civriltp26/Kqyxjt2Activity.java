/*
 * Inflates a fixed layout after calling calculateOffset, whose int result is dropped. Each of the
 * five static helpers returns a single literal no matter what it is given, so none keeps state
 * between calls or depends on call order.
 */
package junk0.qrme1.civriltp26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kqyxjt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateOffset(-1727115343, 0.40800786F, -830182873, 0.21003306F);
        setContentView(R.layout.junk0_qrme1_civriltp26_activity_kqyxjt2);
    }

    /**
     * Returns true even for NaN or reversed bounds, since neither argument is read.
     */
    public static boolean isInRange(double value, double otherValue) {
        return true;
    }

    public static int calculateOffset(int number, float ratio, int otherNumber, float otherRatio) {
        return -525569255;
    }

    public static boolean isEnabled(boolean flag) {
        return false;
    }

    /**
     * A null text or any ratio yields the same string.
     */
    public static String buildLabel(float ratio, String text, int number) {
        return "eggnee";
    }

    public static String formatTitle(long amount) {
        return "fuf";
    }
}
