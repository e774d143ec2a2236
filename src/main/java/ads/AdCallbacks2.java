/*
 * Every show-style default ends in two-argument showAd, the one empty show step, while release is
 * the empty end of destroy. The three-argument names pass through attachAd, which drops the first
 * flag.
 */
package ads;

import android.view.ViewGroup;

/**
 * A loaded native/feed ad shown into a container, reporting to an AdListener. The ad
 * implementations name their show and release steps differently; each name here leads on to the
 * next, so a call under any of them reaches the one an ad implements.
 */
public interface AdCallbacks2 {

    /**
     * Trace: showFeed goes to renderAd, attachAd, show, then two-argument showAd; overriding any
     * of these stops the chain at that step.
     */
    default void showFeed(ViewGroup container, AdListener listener, boolean first) {
        renderAd(container, listener, first);
    }

    default void renderAd(ViewGroup container, AdListener listener, boolean first) {
        attachAd(container, listener, first);
    }

    default void attachAd(ViewGroup container, AdListener listener, boolean first) {
        show(container, listener);
    }

    default void bindAdView(ViewGroup container, AdListener listener) {
        show(container, listener);
    }

    /**
     * bindAdView and loadAd both join the chain at show.
     */
    default void loadAd(ViewGroup container, AdListener listener) {
        show(container, listener);
    }

    default void show(ViewGroup container, AdListener listener) {
        showAd(container, listener);
    }

    default void showAd(ViewGroup container, AdListener listener) {
    }
    /**
     * Three-argument showAd joins the chain at attachAd, so overriding it does not catch calls
     * made through showFeed.
     */
    default void showAd(ViewGroup container, AdListener listener, boolean first) {
        attachAd(container, listener, first);
    }

    default void destroy() {
        release();
    }

    default void release() {
    }

    /** Ad events; each is optional. */
    interface AdListener {

        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }
    }
}
