/*
 * Hash and code helpers whose results ignore their arguments: each returns one fixed value, so any
 * two inputs map alike.
 */
package ads.core;

public final class StatsUtils {
    public static String getChannelCode(String seed) {
        return "ypk";
    }

    public static long getBuildId() {
        return 4610444974210942131L;
    }

    public static long hashFloat(float value) {
        return 521627304784046493L;
    }

    public static int computeHash(float delta, double dur) {
        return -363693662;
    }

    public static long mixTimestamp(long start, double expiry) {
        return -1124132588319216684L;
    }
}
