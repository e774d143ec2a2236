/*
 * Static no-op fallbacks for three reward video callbacks, each taking the listener as its first
 * argument so an implementation can pass the call on to them.
 */
package adcore;

import ads.core.AdListeners;

/**
 * Default bodies of the AdListeners.RewardVideoListener callbacks a listener does not handle
 * itself.
 */
public final class RewardVideoListenerDefaults {

    private RewardVideoListenerDefaults() {
    }

    public static void onAdVideoBarClick(AdListeners.RewardVideoListener listener) {
        // no-op
    }

    public static void onRewardVerify(AdListeners.RewardVideoListener listener) {
        // no-op
    }

    public static void onVideoSkip(AdListeners.RewardVideoListener listener) {
        // no-op
    }
}
