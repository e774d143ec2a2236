/*
 * The defaults chain show to loadAd and release to destroy, both empty, so an implementation
 * overrides loadAd and destroy.
 */
package ads;

import android.view.ViewGroup;

/**
 * A banner ad loaded into a container, reporting to a BannerAdListener.
 */
public interface BannerAd {

    default void show(ViewGroup container, BannerAdListener listener) {
        loadAd(container, listener);
    }

    default void loadAd(ViewGroup container, BannerAdListener listener) {
    }

    default void release() {
        destroy();
    }

    default void destroy() {
    }

    /** Ad events; each is optional. */
    interface BannerAdListener {

        default void onAdLoad() {
        }

        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onAdClose() {
        }

        /**
         * Dismiss falls back to close, so a listener that overrides only onAdClose hears both
         * events.
         */
        default void onAdDismiss() {
            onAdClose();
        }

        default void onError(int code, String message) {
        }
    }
}
