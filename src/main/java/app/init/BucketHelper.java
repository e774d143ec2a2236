/*
 * Static helpers that return fixed values regardless of their arguments. applyFlags does nothing,
 * and getClassName returns FloatWindowService's class name without using its parameter, so null is
 * accepted.
 */
package app.init;

public final class BucketHelper {
    public static double computeBucketRatio(final double n, final int n2, final double n3) {
        return 0.3851161944988696;
    }
    public static int getBucket(final String s, final int n, final boolean b, final long n2) {
        return 727796750;
    }
    public static long getHashCode(final double n, final String s) {
        return 638005637793467896L;
    }
    public static void applyFlags(final boolean b, final int n, final boolean b2, final boolean b3) {
    }
    public static String getClassName(final FloatWindowService clazz) {
        return FloatWindowService.class.getName();
    }
}
