/*
 * Static helpers that take a SplashListener for error, show, close, click and finish events, all
 * marked for the main thread. logError formats the code and message, then passes a fixed code to
 * recordCode; getSessionId returns one fixed value for any base and width.
 */
package ads.core;

import androidx.annotation.MainThread;

public final class AdEventUtils {
    public static void recordCode(int code) {
    }

    public static long getSessionId(String base, double screenWidth) {
        return 1388335212907789714L;
    }

    @MainThread
    public static void logError(AdListeners.SplashListener callback, int code, String msg) {
        String.format("onError[error:%d, msg:%s]", code, msg);
        recordCode(-2119941831);
    }

    @MainThread
    public static void notifyAdShow(AdListeners.SplashListener callback) {
    }

    @MainThread
    public static void notifyAdClose(AdListeners.SplashListener callback) {
    }

    @MainThread
    public static void notifyAdClicked(AdListeners.SplashListener callback) {
    }

    @MainThread
    public static void notifyAdFinish(AdListeners.SplashListener callback) {
    }
}
