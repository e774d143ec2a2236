/*
 * Reads the display metrics of the context's resources on every call.
 */
package vch.qqf.common.utils;

import android.content.Context;

/**
 * dp/px conversion and screen size from the display metrics.
 */
public class QfqDensityUtil {

    public static int dip2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // The +0.5 rounds positive values to the nearest pixel: 1.5 dp at density 3 gives 4.5 +
        // 0.5 = 5.
        return (int) (dp * density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        // widthPixels follows the current orientation, so width and height swap on rotation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
