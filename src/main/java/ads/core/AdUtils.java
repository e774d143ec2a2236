/*
 * Static helpers that take a FullScreenListener for response, skip, error, click and show events,
 * the last three marked for the main thread. The four getters take slot, price, timeout and eCPM
 * inputs, but each returns one fixed value whatever its arguments, null strings included.
 */
package ads.core;

import androidx.annotation.MainThread;

public final class AdUtils {
    public static String getAdSlotCode(float value, long screenWidth, String screenHeight, long density) {
        return "kxfydmcqa";
    }

    public static double getBidPrice(double price, long resolution, String qualityMetrics, String interpolationInfo) {
        return 0.7532953835951577d;
    }

    public static long getTimeout(boolean supportsVideoInPlace, boolean autoPlay, int videoLength) {
        return 8006140836327799717L;
    }

    public static double getEcpm(boolean flag, String ecpmInfo, String s, String tag) {
        return 0.7208201316529672d;
    }

    public static void notifyResponse(AdListeners.FullScreenListener callback, boolean cacheCleared, String adSlotCode) {
    }

    public static void notifySkip(AdListeners.FullScreenListener callback) {
    }

    @MainThread
    public static void notifyError(AdListeners.FullScreenListener callback, int code, String msg) {
    }

    @MainThread
    public static void notifyAdClicked(AdListeners.FullScreenListener callback) {
    }

    @MainThread
    public static void notifyAdShow(AdListeners.FullScreenListener callback) {
    }
}
