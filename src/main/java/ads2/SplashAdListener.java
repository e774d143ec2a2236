/*
 * Declares a splash ad where setting the callback starts a load that shows at once (needShow true)
 * and ends in requestAd, which is empty by default. The close callbacks chain onAdClose to
 * onDismiss to onAdFinish.
 */
package ads2;

/**
 * A splash-style ad that loads and shows with the SplashAdCallback set on it.
 */
public interface SplashAdListener {

    default void setCallback(SplashAdCallback callback) {
        loadAd(callback, true);
    }

    /**
     * needShow is dropped on the way to requestAd.
     */
    default void loadAd(SplashAdCallback callback, boolean needShow) {
        requestAd(callback);
    }

    default void requestAd(SplashAdCallback callback) {
    }

    /** Ad events; each is optional. */
    interface SplashAdCallback {

        default void onAdShow(String adCode) {
        }

        default void onAdClicked() {
        }

        default void onDismiss(String adCode) {
            // The ad code is handed on as onAdFinish's message.
            onAdFinish(adCode);
        }

        /** The ad was closed (the adapters' call); heard once, under whichever close name is overridden. */
        default void onAdClose(String adCode) {
            onDismiss(adCode);
        }

        default void onAdFinish(String message) {
        }

        default void onSkip() {
        }

        default void onAdReady(String downloadAppName) {
        }

        default void onError(int code, String message) {
        }
    }
}
