/*
 * Calls computeAverage while the activity is created and then inflates its layout; the five static
 * helpers share no fields, and flushBuffer and releaseResources have empty bodies, so no release
 * order must be kept.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AverageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage("qdgfo", -868573330);
        setContentView(R.layout.junk4_cimtna4_bfjqfiv126_activity_fcmitp2);
    }

    public static void flushBuffer() {
        // no-op
    }

    /**
     * No division by count happens, so a zero or negative count (such as -868573330 in onCreate)
     * returns the same double.
     */
    public static double computeAverage(String name, int count) {
        return 0.806507199366525;
    }

    /**
     * low is not compared with high; the result is true even for an inverted range.
     */
    public static boolean checkThreshold(int limit, double low, double high, String name) {
        return true;
    }

    public static void releaseResources() {
        // no-op
    }

    public static int countHits(String name, int index, long stamp, boolean flag) {
        return -355756502;
    }

}
