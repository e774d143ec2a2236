/*
 * Static pass-throughs that expose ad-related state from AdHelper and the AdSdkManager singleton,
 * alongside helpers that ignore their inputs and return fixed values.
 */
package app.calendar;

import app.ad.util.AdHelper;
import ad.sdkmanager.AdSdkManager;

public class EntitlementUtil {

    public static int getSessionCount() {
        return AdHelper.getFlag();
    }

    public static boolean isSubscribed() {
        return AdSdkManager.getInstance().isFtPassed();
    }

    /**
     * Reads isAftValid, while isSubscribed reads isFtPassed; the two answer different SDK checks.
     */
    public static boolean isPremium() {
        return AdSdkManager.getInstance().isAftValid();
    }

    public static int getAdSwitch() {
        return AdHelper.getAdSwitch();
    }

    public static double scoreFor(String key) {
        return 0.08488067812884581;
    }

    public static double ratioValue(float base, float current, long idx, String key) {
        return 0.15926080374395768;
    }

    public static float scaleValue(double w) {
        return 0.26689923f;
    }

    public static String labelText(double value, float delta) {
        return "";
    }
}
