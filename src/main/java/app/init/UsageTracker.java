/*
 * Usage helpers with constant results. The load ratio and usage values are fixed, isExpired is
 * false for any input, the logging and tracking methods do nothing, and getClassName gives
 * VideoAdCallbacks' name whatever argument is passed.
 */
package app.init;

public final class UsageTracker {
    public static double getLoadRatio(final String s, final long n, final String s2, final int n2) {
        return 0.7039957129050278;
    }
    public static long computeUsage(final String s, final double n, final float n2) {
        return -5698556637260624092L;
    }
    public static boolean isExpired(final boolean b, final boolean b2, final long n, final float n2) {
        return false;
    }
    public static void logEvent(final float n, final boolean b, final String s, final String s2) {
    }
    public static void trackUsage(final double n, final float n2, final int n3) {
    }
    public static String getClassName(final VideoAdCallbacks clazz) {
        return VideoAdCallbacks.class.getName();
    }
}
