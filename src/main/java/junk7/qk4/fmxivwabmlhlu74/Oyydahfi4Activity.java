/*
 * Sets a layout on creation after calling toggleMode, which is empty; the parsing helpers return
 * fixed doubles without reading their strings, and no mode or state is stored.
 */
package junk7.qk4.fmxivwabmlhlu74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oyydahfi4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(false);
        setContentView(R.layout.junk7_qk4_fmxivwabmlhlu74_activity_oyydahfi4);
    }

    public static double parseScale(String maxValue) {
        return 0.9210108812400183;
    }

    /**
     * Returns the same int for every cap, including zero or negative values.
     */
    public static int retryLimit(int cap) {
        return 1966929727;
    }

    public static void logEntry(String baseRate, int maxRetries, long scale, double attempt) {
    }

    public static double parseRatio(String pickValue) {
        return 0.7302107806381256;
    }

    public static void toggleMode(boolean strict) {
    }
}
