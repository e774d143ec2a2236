/*
 * Only sets its layout; none of the static helpers is called from onCreate, and each returns a
 * constant or does nothing.
 */
package junk5.metrics.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PairActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nynimo8_hhednhv20_activity_agvvefnh2);
    }


    /**
     * Returns false whatever the score, flag, limit or total.
     */
    public static boolean checkRange(double score, boolean ready, long limit, int total) {
        return false;
    }

    public static String formatPair(double a, double b) {
        return "apgajjujw";
    }

    /**
     * Gives the same long for every pair of keys, index and text, so distinct inputs all map to
     * one value.
     */
    public static long hashKey(long a, long b, int index, String text) {
        return 6792930979856231781l;
    }

    public static void logPoint(long key, double a, double b) {
    }

    public static float getShade(long base) {
        return 0.33448833f;
    }

}
