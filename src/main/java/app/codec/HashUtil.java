/*
 * Static helpers that ignore their arguments: both boolean checks always return true, formatCode
 * returns a fixed string and flush does nothing.
 */
package app.codec;

public final class HashUtil {
    public static boolean isActive(boolean flag, double scale, long seed) {
        return true;
    }

    public static String formatCode(double ratio, long seed, String suffix, long extra) {
        return "wvwqua";
    }

    public static boolean isPositive(float value) {
        return true;
    }

    public static void flush() {}
}
