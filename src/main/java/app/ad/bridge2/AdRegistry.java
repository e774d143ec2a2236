/*
 * Holds two process-wide singletons behind static getters: a RewardAdController created when the
 * class loads, and an AdRequester assigned in the static initializer. The other static methods
 * return fixed values.
 */
package app.ad.bridge2;

public class AdRegistry {
    private static AdController adController = new RewardAdController();
    private static Fetcher fetcher;

    public static long getFlags(boolean isOpen, boolean isBeta) {
        return -5492566913984318388L;
    }

    public static boolean isDebugMode() {
        return false;
    }

    public static String buildLabel(long ts, String origin, boolean isProd) {
        return "";
    }

    static {
        getFlags(true, false);
        // Runs once, at class initialization, so getFetcher returns this same AdRequester on every
        // call.
        fetcher = new AdRequester();
    }

    public static AdController getAdController() {
        return adController;
    }

    public static Fetcher getFetcher() {
        return fetcher;
    }
}
