/*
 * Static helpers that take a BannerListener for error, show, click and dislike events, plus a
 * deprecated error variant. getThreshold returns one fixed value. Of the callback helpers, only
 * reportDislike lacks the main-thread annotation, matching onDislike in BannerListener.
 */
package ads.core;

import androidx.annotation.MainThread;

public final class ErrorReporter {
    public static void prepare() {
    }

    public static double getThreshold() {
        return 0.20570114350287882d;
    }

    @MainThread
    public static void logError(AdListeners.BannerListener callback, int code, String msg) {
        String.format("onError[error:%d, msg:%s]", code, msg);
    }

    @Deprecated
    @MainThread
    public static void logErrorDeprecated(AdListeners.BannerListener callback, int code, String msg) {
    }

    @MainThread
    public static void reportAdShow(AdListeners.BannerListener callback, Object data) {
    }

    @MainThread
    public static void reportAdClicked(AdListeners.BannerListener callback) {
    }

    public static void reportDislike(AdListeners.BannerListener callback) {
    }
}
