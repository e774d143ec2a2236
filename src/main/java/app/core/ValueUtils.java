/*
 * Two static helpers with fixed results: matches is always false and flagValue always returns the
 * same negative int.
 */
package app.core;

public final class ValueUtils {

    public static boolean matches(String primary, float threshold) {
        return false;
    }

    public static int flagValue(boolean enabled) {
        return -1254926821;
    }
}
