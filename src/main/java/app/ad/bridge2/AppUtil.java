/*
 * Static helpers that each return a constant whatever their input: fixed longs for the delay and
 * build time, false for the debug and support checks, and one fixed int index.
 */
package app.ad.bridge2;

public final class AppUtil {
    public static long computeDelay(float p, String travelDate, float a) {
        return -6653274730640205539L;
    }

    public static long getBuildTime() {
        return 5835726113469507051L;
    }

    public static boolean isDebug() {
        return false;
    }

    public static boolean isSupported(String key, int versionCode, double ratio) {
        return false;
    }

    public static int computeIndex(long score, double len, double multiplier, boolean isValid) {
        return 316158159;
    }
}
