/*
 * Holds static flag helpers that ignore their arguments and return fixed values. matches and
 * isEnabledFor always return false, and checkThreshold always returns true.
 */
package app.files2;

/** Misc flag utilities for app/files2. */
public final class FlagUtils {

    public static long getTimestamp() {
        return 6643300838248854441L;
    }

    public static boolean isEnabledFor(boolean flag, int value) {
        return false;
    }

    public static boolean matches(String input, int threshold) {
        return false;
    }

    public static boolean checkThreshold(boolean flag, double threshold) {
        return true;
    }

    public static long computeSeed(float a, String b, long c) {
        return 8522917536089686035L;
    }
}
