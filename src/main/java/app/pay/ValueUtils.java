/*
 * Static helpers holding no state. Each returns the same fixed value, a string or an int, for any
 * arguments.
 */
package app.pay;

public final class ValueUtils {
    public static String encodeText(int count, String prefix, long limit) {
        return "";
    }
    public static int digest(String text, String suffix, long mask, double bias) {
        return -1667685198;
    }
    public static String formatValue(float ratio, long seed, int size, long mask) {
        return "";
    }
}
