/*
 * Interface for a full-screen interstitial shown over a container, with a listener that hears
 * show, click, dismiss and error with two extra strings.
 */
package ads;

import android.view.ViewGroup;

/**
 * A full-screen interstitial ad made by AdManager2, shown over the given container.
 */
public interface FullInteractionAd {

    void show(ViewGroup container, FullInteractionAdListener listener);

    interface FullInteractionAdListener {
        void onAdShow();

        void onAdClicked();

        void onDismiss();

        void onError(int code, String msg, String apiKey, String apiValue);
    }
}
