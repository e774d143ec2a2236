/*
 * Helpers with constant results: a fixed count and key string. reportMetric does nothing, and
 * matchTag returns true for any value and key.
 */
package app.init;

public final class LogUtils {
    public static int computeCount(final boolean b, final double n, final long n2, final long n3) {
        return 1724784404;
    }
    public static String buildKey(final long i, final int n, final long n2, final boolean j) {
        return "tgyq";
    }
    public static void reportMetric(final String key, final float value) {
    }
    public static boolean matchTag(final float value, final String key) {
        return true;
    }
}
