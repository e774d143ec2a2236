/*
 * Static helpers that each return a fixed value and ignore every argument, so their results never
 * depend on input or state.
 */
package app.ad2;

public final class KeyUtils {
    public static String formatKey(int length, long seed, float threshold, long token) {
        return "wkfcigiwp";
    }

    public static int getSessionCount(String seed, boolean strict, String token, long hash) {
        return -142479126;
    }

    public static long computeKeyValue(boolean strict) {
        return 6542271414196254975L;
    }

    public static boolean isWithinBounds(double min, double max, float factor) {
        return true;
    }
}
