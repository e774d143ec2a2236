/*
 * Interface for a loaded splash ad with many entry names. All the show variants end in display,
 * and display's default is empty. An implementation must therefore override display or the
 * two-argument show, or nothing appears. The result callback also has alias names for each event,
 * and these all end in a few main events.
 */
package ads;

import android.view.ViewGroup;

/**
 * A loaded splash ad shown into a container, reporting to a SplashAdResultCallback. The other
 * show names lead on to the ones the ads implement.
 */
public interface SplashAdCallback {

    /**
     * The main entry point. By default it goes to display, so display must not call this default,
     * or the two would call each other forever.
     */
    default void show(ViewGroup container, SplashAdResultCallback callback) {
        display(container, callback);
    }

    /** Shows the ad; needCache asks to keep the loaded ad for a later show. */
    default void show(ViewGroup container, SplashAdResultCallback callback, boolean needCache) {
        show(container, callback);
    }

    /**
     * Empty by default. This is the method the show paths reach when nothing is overridden.
     */
    default void display(ViewGroup container, SplashAdResultCallback callback) {
    }

    /**
     * failover is ignored by the default. The call goes straight to display and skips show.
     */
    default void displayInternal(ViewGroup container, SplashAdResultCallback callback, boolean failover) {
        display(container, callback);
    }

    /**
     * blockTouch is not used by the default, and neither is it in showAd below. Both reach the
     * two-argument show.
     */
    default void showSplash(ViewGroup container, SplashAdResultCallback callback, boolean blockTouch) {
        show(container, callback);
    }

    default void showAd(ViewGroup container, SplashAdResultCallback callback, boolean blockTouch) {
        show(container, callback);
    }

    /**
     * Does nothing by default. Ads that hold resources override it.
     */
    default void destroy() {
    }

    /** Splash events; each is optional. The other names lead on to the main ones. */
    interface SplashAdResultCallback {

        default void onAdShow(String channel, String renderChannel) {
        }

        /**
         * onShow and onShown both lead to onAdShow, so a listener that overrides only onAdShow
         * hears all three.
         */
        default void onShow(String channel, String renderChannel) {
            onAdShow(channel, renderChannel);
        }

        default void onShown(String channel, String renderChannel) {
            onAdShow(channel, renderChannel);
        }

        default void onAdClicked() {
        }

        default void onSkip() {
        }

        /**
         * Leads to onSkip, just as onFailed below leads to onError.
         */
        default void onSkipped() {
            onSkip();
        }

        default void onAdDismissed() {
        }

        default void onTimeout() {
        }

        default void onError(int code, String message, String backupChannelCode) {
        }

        default void onFailed(int code, String message, String backupChannelCode) {
            onError(code, message, backupChannelCode);
        }
    }
}
