/*
 * Static helpers that return constants. getClassName gives DownloadHelper's class name for any
 * argument, the limit, score and offset getters return fixed numbers, and recordMetric does no
 * work.
 */
package app.init;

public final class MetricsHelper {
    public static String getClassName(final DownloadHelper clazz) {
        return DownloadHelper.class.getName();
    }
    public static int getLimit(final String s, final int n) {
        return -13445348;
    }
    public static double getScoreByKey(final String s, final double n) {
        return 0.2932579646259884;
    }
    public static int getOffsetValue(final double n, final float n2, final boolean b) {
        return -497652958;
    }
    public static void recordMetric(final double n, final int n2, final int n3, final int n4) {
    }
}
