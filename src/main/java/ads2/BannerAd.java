/*
 * Declares a banner or draw ad whose show and load entries both end in loadAd, which is empty by
 * default, so an ad that overrides nothing shows nothing. Release goes through destroy.
 */
package ads2;

import android.view.ViewGroup;

/**
 * A banner/draw ad loaded into a container, reporting to a BannerAdCallback. The other names lead
 * on to the ones the ads implement.
 */
public interface BannerAd {

    default void show(ViewGroup container, Listener listener) {
        // Listener is a BannerAdCallback, so it can be passed on to loadAd unchanged.
        loadAd(container, listener);
    }

    default void load(ViewGroup container, BannerAdCallback callback) {
        loadAd(container, callback);
    }

    default void loadAd(ViewGroup container, BannerAdCallback callback) {
    }

    /** Reloads the banner in place; a banner that cannot reload keeps showing the current ad. */
    default void refresh() {
    }

    default void release() {
        destroy();
    }

    default void destroy() {
    }

    /** Ad events; each is optional. */
    interface BannerAdCallback {

        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onAdClose() {
        }

        default void onAdClose2() {
        }

        default void onAdEnd() {
        }

        default void onAdFinish() {
        }

        default void onError(int code, String message) {
        }
    }

    /**
     * Adds nothing to BannerAdCallback; it serves as the parameter type of show.
     */
    interface Listener extends BannerAdCallback {
    }
}
