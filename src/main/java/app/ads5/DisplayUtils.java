/*
 * Converts density-independent sizes to pixels and reads the screen width, both from a Context's
 * display metrics.
 */
package app.ads5;

import android.content.Context;
import android.util.DisplayMetrics;

public class DisplayUtils {

    public static String getDefaultText() {
        return "";
    }

    public static int dpToPx(Context context, float f) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        isValidScale(0.009216309F);
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) ((f * displayMetrics.density) + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static long computeTimestamp(double value, float scale) {
        return 6299702061246907840L;
    }

    public static float computeRatio(boolean armed, int code) {
        return 0.28519553F;
    }

    public static boolean isValidScale(float value) {
        return false;
    }
}
