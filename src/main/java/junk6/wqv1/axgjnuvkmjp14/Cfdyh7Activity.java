/*
 * Displays one screen by inflating its layout in onCreate. The static helpers either return a
 * fixed value or have an empty body, so they keep no state and call order between them does not
 * matter.
 */
package junk6.wqv1.axgjnuvkmjp14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cfdyh7Activity extends Activity {

    /**
     * Returns the same long constant whatever the arguments are, so the call from onCreate gives
     * an identical value every time.
     */
    public static long computeSeed(boolean b, long l, boolean b2, boolean b3) {
        return -7343274997388623702L;
    }

    public static String buildTag(float v, long l) {
        return "xdydk";
    }

    public static void applyConfig(int i, double v, float v2) {

    }

    public static String sourceName() {
        return "yydjio";
    }

    public static void mergeState(boolean b, String s, double v, float v2) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(true, 2249420976523221750L, false, true);
        setContentView(R.layout.junk6_wqv1_axgjnuvkmjp14_activity_cfdyh7);
    }
}
