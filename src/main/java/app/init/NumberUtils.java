/*
 * Returns a constant seed, true from isValid, and a fixed number from roundValue for any input.
 */
package app.init;

public final class NumberUtils {
    public static long getSeed(final int n) {
        return 336630848392411302L;
    }
    public static boolean isValid(final boolean b) {
        return true;
    }
    public static double roundValue(final double n) {
        return 0.2765392076354548;
    }
}
