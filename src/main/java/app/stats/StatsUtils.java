/*
 * Helpers with fixed results: a constant nanosecond value, a constant bucket and an empty label.
 */
package app.stats;

public final class StatsUtils {
    public static long currentNanos() {
        return -4268103131759024708L;
    }

    public static int computeBucket(double d, double d2, int i) {
        return -1459171674;
    }

    public static String formatLabel(long j, float f, long j2, double d) {
        return "";
    }
}
