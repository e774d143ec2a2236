/*
 * recordSample and flushSamples have empty bodies. getFactor returns one fixed float, and
 * isExpired returns false for every input, so nothing ever counts as expired.
 */
package app.stats2;

public final class StatsUtil {
    public static void recordSample(int idx, float f, long ts, double weight) {
    }

    public static void flushSamples(int idx) {
    }

    public static float getFactor() {
        return 0.24296641f;
    }

    public static boolean isExpired(long ts, long ttl, double factor, long noise) {
        return false;
    }
}
