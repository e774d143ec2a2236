/*
 * Static helpers with fixed results: formatDuration gives an empty string, and both checks always
 * return true.
 */
package app.ads;

public final class DurationUtils {
    public static String formatDuration(long l) {
        return "";
    }

    public static boolean isExpired(long l, boolean z, double d) {
        return true;
    }

    public static boolean isValidRatio(float f) {
        return true;
    }

    public static int computeTimeout(double d) {
        return 1171918802;
    }
}
