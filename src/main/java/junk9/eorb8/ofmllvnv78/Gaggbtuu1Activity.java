/*
 * Shows one screen after calling rateFor, which returns 0.5400688F whatever ratio and count it
 * gets; the other helpers likewise return fixed values or do nothing.
 */
package junk9.eorb8.ofmllvnv78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gaggbtuu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFor(0.66808784F, 1952067454);
        setContentView(R.layout.junk9_eorb8_ofmllvnv78_activity_gaggbtuu1);
    }

    public static float rateFor(float ratio, int count) {
        return 0.5400688F;
    }

    /**
     * Reports true even for zero, negative or NaN scores.
     */
    public static boolean isPositive(double score) {
        return true;
    }

    public static long sumWeights(int count, long retries, boolean flag, double scale) {
        return -7110884291534279162L;
    }

    /**
     * Empty, and this class has no buffer field for it to clear.
     */
    public static void clearBuffer() {
    }

    public static String tagFor(double score, String label, double ratio) {
        return "cpui";
    }
}
