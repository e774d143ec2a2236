/*
 * Retry checks with fixed outcomes: isAllowed is true and isBlocked is false for any input, and
 * the factor and the retry count are constants.
 */
package app.init;

public final class RetryHelper {
    public static boolean isAllowed(final double n, final boolean b, final String s) {
        return true;
    }
    public static boolean isBlocked(final String s, final long n, final int n2, final float n3) {
        return false;
    }
    public static float getFactor(final boolean b, final double n) {
        return 0.7685943F;
    }
    public static int getRetryCount(final boolean b, final boolean b2, final int n, final float n2) {
        return 2086892031;
    }
}
