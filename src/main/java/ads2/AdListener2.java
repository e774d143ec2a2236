/*
 * Declares a full-screen ad whose show entry points all fall through, by default, to requestAd,
 * which does nothing. An ad implements whichever step it needs, and calls made under the earlier
 * names reach it. All callbacks default to no-ops.
 */
package ads2;

/**
 * A loaded full-screen ad (interstitial or video) shown on its own, reporting to an AdCallback.
 * The ad implementations name their show step differently; each name here leads on to the next,
 * so a call under any of them reaches the one an ad implements.
 */
public interface AdListener2 {

    /** Sets the callback and shows the ad. */
    default void setCallback(AdCallback callback) {
        show(callback);
    }

    default void show(AdCallback callback) {
        // Enters the chain with skipInterval set to false.
        showAd(callback, false);
    }

    default void showAd(AdCallback callback, boolean skipInterval) {
        fetchAd(callback, skipInterval);
    }

    default void fetchAd(AdCallback callback, boolean preload) {
        // The flag is dropped here; requestAd gets only the callback.
        requestAd(callback);
    }

    default void requestAd(AdCallback callback) {
    }

    /** Ad events; each is optional. */
    interface AdCallback {

        default void onAdShow(String adCode) {
        }

        default void onAdClose(String adCode) {
        }

        default void onClose(String adCode) {
            // A close reported as onClose arrives at onAdClose, so overriding onAdClose hears
            // both.
            onAdClose(adCode);
        }

        default void onVideoReady(String downloadAppName) {
        }

        default void onAdVideoBarClick() {
        }

        default void onSkippedVideo() {
        }

        default void onError(int code, String message) {
        }
    }
}
