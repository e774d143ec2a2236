/*
 * Interface for a splash ad that is shown into a container and reports click, timeout, dismiss,
 * error and load with two strings to its listener. destroy ends it.
 */
package ads;

import android.view.ViewGroup;

/**
 * A splash ad made by AdManager2: shown into a container, it reports to its listener, and is
 * destroyed with the screen that holds it.
 */
public interface SplashAd {

    void show(ViewGroup container, SplashAdListener listener);

    /**
     * Called when the screen that holds the ad goes away.
     */
    void destroy();

    interface SplashAdListener {
        void onAdClicked();

        void onTimeout();

        void onAdDismiss();

        void onError(int code, String msg, String extra);

        void onAdLoaded(String first, String second);
    }
}
