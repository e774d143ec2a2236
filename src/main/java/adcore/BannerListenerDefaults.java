/*
 * Static no-op fallbacks for the banner callbacks, each taking the listener as its first argument
 * so an implementation can pass the call on to them.
 */
package adcore;

import ads.core.AdListeners;

/**
 * Default bodies of the AdListeners.BannerListener callbacks a listener does not handle itself.
 */
public final class BannerListenerDefaults {

    private BannerListenerDefaults() {
    }

    public static void onAdClicked(AdListeners.BannerListener listener) {
        // no-op
    }

    /**
     * The ad count and eCPM info passed in are ignored.
     */
    public static void onAdShow(AdListeners.BannerListener listener, int adCount, String ecpmInfo) {
        // no-op
    }

    public static void onDislike(AdListeners.BannerListener listener) {
        // no-op
    }

    public static void onError(AdListeners.BannerListener listener, int code, String msg) {
        // no-op
    }
}
