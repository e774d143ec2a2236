/*
 * Static helper methods that ignore their arguments and return fixed constants, so every call
 * gives the same result.
 */
package app.common;

public final class Helpers {
    public static boolean isAllowed(long amount) {
        return true;
    }

    public static String getKey(long amount, boolean flag, float factor) {
        return "rwlwrc";
    }

    public static int checksum(String amount, float factor, double first, double second) {
        return 1944527228;
    }

    public static boolean isReady() {
        return true;
    }
}
