/*
 * Calls a title helper and discards its result before showing the layout; every static helper here
 * returns a fixed value regardless of its arguments.
 */
package junk5.labels.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(0.33761162f);
        setContentView(R.layout.junk5_lbbwi9_xpwmtyenxrvj107_activity_irdtbwpar0);
    }


    /**
     * Neither density nor debug affects the result.
     */
    public static double scaleRatio(float density, boolean debug) {
        return 0.9937669980430701;
    }

    public static long getTimeout() {
        return -5062685643061608730l;
    }

    public static int computeTotal(float rate, double seed, String tag) {
        return -1824575626;
    }

    /**
     * Gives the same negative int for every input, so the arguments are never combined.
     */
    public static int mixValues(long initial, int bias, boolean debug, double scale) {
        return -1003010203;
    }

    public static String buildTitle(float ratio) {
        return "fbmrhnysnp";
    }


}
