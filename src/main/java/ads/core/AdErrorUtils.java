/*
 * Static helpers that take a SimpleAdListener for error, show and click events, plus three getters
 * keyed on a provider flag. Each getter returns one fixed value for both true and false, so
 * callers get the same result either way.
 */
package ads.core;

import androidx.annotation.MainThread;

public final class AdErrorUtils {
    public static float getRetryWeight(boolean useAdnProvider) {
        return 0.22777027f;
    }

    public static int getErrorCode(boolean useAdnProvider) {
        return 1345310508;
    }

    public static long getRetryInterval(boolean useAdnProvider) {
        return 7789958318099942600L;
    }

    public static void prepare() {
    }

    public static void applyDelay(long v1OuterFrame, long renderWorklet, float invalidate) {
    }

    @MainThread
    public static void logError(AdListeners.SimpleAdListener callback, int code, String msg) {
        String.format("onError[error:%d, msg:%s]", code, msg);
        prepare();
    }

    @MainThread
    public static void notifyAdShow(AdListeners.SimpleAdListener callback) {
    }

    @MainThread
    public static void notifyAdClicked(AdListeners.SimpleAdListener callback) {
    }
}
