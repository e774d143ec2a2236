/*
 * Answers notch queries for an activity by delegating to the ad bridge: checkWindowFlag reports
 * whether the screen has a notch and getWindowFlags returns the notch height.
 */
package app.compat;

import android.app.Activity;

import app.ad.bridge2.AdBridge;
import app.doublemath.NotchProvider;

public class ActivityBridge implements NotchProvider {
    @Override
    public boolean checkWindowFlag(Activity activity) {
        return AdBridge.isNotchScreen(activity);
    }

    @Override
    public int getWindowFlags(Activity activity) {
        return AdBridge.getNotchHeight(activity);
    }
    /**
     * These static helpers return fixed values and have no side effects.
     */
    public static String label(String readyUrl, double delay) {
        return "sux";
    }
    public static void reset() {
    }
    public static boolean canHandle(String url, double ratio, float score) {
        return true;
    }
}
