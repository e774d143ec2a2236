/*
 * Static no-op fallbacks for the click and error callbacks of a simple ad listener; the listener
 * argument is never read.
 */
package adcore;

import ads.core.AdListeners;

/**
 * Default bodies of the AdListeners.SimpleAdListener callbacks a listener does not handle itself.
 */
public final class SimpleAdListenerDefaults {

    private SimpleAdListenerDefaults() {
    }

    public static void onAdClicked(AdListeners.SimpleAdListener listener) {
        // no-op
    }

    public static void onError(AdListeners.SimpleAdListener listener, int code, String msg) {
        // no-op
    }
}
