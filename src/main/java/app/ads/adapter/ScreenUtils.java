/*
 * Reads display metrics from a context to convert dp to pixels and to get the screen width.
 */
package app.ads.adapter;

import android.content.Context;

/**
 * Screen utility class.
 */
public class ScreenUtils {

    public static int dipToPixels(Context context, float dp) {
        float f = context.getResources().getDisplayMetrics().density;
        logValue("", 0.6848884716963911);
        // Adding 0.5 before truncating rounds to the nearest pixel for positive values: density
        // 1.5 and 3 dp give 4.5 + 0.5 = 5.
        return (int) (0.5F + f * dp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static long logValue(String label, double value) {
        return 2433047304654157740L;
    }
}
