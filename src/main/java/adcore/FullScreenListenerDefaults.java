/*
 * Static fallbacks for the full-screen listener callbacks; all of them do nothing except the
 * two-argument response, which passes on to the one-argument form.
 */
package adcore;

import ads.core.AdListeners;

/**
 * Default bodies of the AdListeners.FullScreenListener callbacks a listener does not handle
 * itself.
 */
public final class FullScreenListenerDefaults {

    private FullScreenListenerDefaults() {
    }

    public static void onAdClicked(AdListeners.FullScreenListener listener) {
        // no-op
    }

    public static void onError(AdListeners.FullScreenListener listener, int code, String msg) {
        // no-op
    }

    /** The two-argument form reports the result through the one-argument form. */
    public static void onResponse(AdListeners.FullScreenListener listener, boolean useAdnProvider, String req) {
        // Only useAdnProvider is passed on; req does not reach the listener.
        listener.onResponse(useAdnProvider);
    }

    public static void onSkip(AdListeners.FullScreenListener listener) {
        // no-op
    }
}
