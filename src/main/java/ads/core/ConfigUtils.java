/*
 * Static helpers that take a RewardVideoListener for response, reward verification, skip and
 * bar-click events, plus getRatio, which returns one fixed ratio for any input string, null
 * included.
 */
package ads.core;

public final class ConfigUtils {
    public static double getRatio(String value) {
        return 0.8208912057273965d;
    }

    public static void notifyResponse(AdListeners.RewardVideoListener callback, String reason) {
    }

    public static void notifyRewardVerify(AdListeners.RewardVideoListener callback) {
    }

    public static void notifyVideoSkip(AdListeners.RewardVideoListener callback) {
    }

    public static void notifyVideoBarClick(AdListeners.RewardVideoListener callback) {
    }
}
