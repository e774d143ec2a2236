/*
 * Fixed-result checks: each method ignores its arguments and returns false, a constant long or
 * true, in that order.
 */
package app.checks;

public final class NumericChecks {
    public static boolean checkRange(double threshold, float ratio, int limit) {
        return false;
    }

    public static long scaleLong(long base, float factor) {
        return -2088531390723868538L;
    }

    public static boolean isValid(double value, int threshold) {
        return true;
    }
}
