/*
 * The default methods form a chain: show goes to showAd and then to loadAd, which is empty, and
 * the forced show also ends at loadAd without its priority flag; destroy ends at the empty
 * release. An ad must override at least one step of the chain for any show to do something.
 */
package ads;

import android.view.ViewGroup;

/**
 * A loaded ad shown into a container (interstitial, express, native), reporting to an AdListener.
 * The ad implementations name their show and release steps differently; each name here leads on
 * to the next, so a call under any of them reaches the one an ad implements.
 */
public interface AdCallbacks {

    default void show(ViewGroup container, AdListener listener) {
        showAd(container, listener);
    }
    default void show(ViewGroup container, AdListener listener, boolean highPriority) {
        loadAdForced(container, listener, highPriority);
    }

    default void showAd(ViewGroup container, AdListener listener) {
        loadAd(container, listener);
    }

    default void loadAd(ViewGroup container, AdListener listener) {
    }

    default void loadAdForced(ViewGroup container, AdListener listener, boolean highPriority) {
        loadAd(container, listener);
    }

    default void destroy() {
        release();
    }

    /**
     * An override of destroy that does not call release skips whatever cleanup is placed here.
     */
    default void release() {
    }

    /** Ad events; each is optional. */
    interface AdListener {

        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onDismiss() {
        }

        default void onError(int code, String message) {
        }
    }
}
