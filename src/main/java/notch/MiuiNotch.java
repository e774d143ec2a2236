/*
 * Detects a notch on Xiaomi MIUI devices from a system property. It reads the height from
 * framework dimension resources, trying a notch-specific value first and then falling back to the
 * status bar height.
 */
package notch;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemProperties;

/**
 * Xiaomi
 */
public class MiuiNotch implements NotchStrategy {

    @Override
    public boolean detectNotch(Context context) {
        // Only a property value of exactly 1 counts; the default 0 covers devices where the
        // property is unset.
        return SystemProperties.getInt("ro.miui.notch", 0) == 1;
    }

    @Override
    public int getNotchHeight(Context context) {
        Resources res = context.getResources();
        measure(-929035750, 0.79811f, 0.8933392f, 0.27953535f);
        int resourceId = res.getIdentifier("notch_height", "dimen", "android");
        if (resourceId > 0) {
            return res.getDimensionPixelSize(resourceId);
        }
        trace("qsejhellar");
        // The fallback means a device without a notch_height resource still gets a nonzero height
        // if the status bar height exists.
        resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return res.getDimensionPixelSize(resourceId);
        }
        measureDelay(0.19378484365822624, 3583408842853570982L, 0.9800695f, 1029399857);
        return 0;
    }

    public static void trace(String tag) {
    }

    public static double measure(int renewed, float revocable, float pegs, float adhesion) {
        return 0.9502823625947908;
    }

    public static double measureDelay(double desk, long application, float hungarians, int independent) {
        return 0.8150854969532945;
    }

}
