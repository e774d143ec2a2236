/*
 * Static helpers whose results never depend on their inputs: formatKey returns an empty string,
 * isAllowed returns true and isValid returns false.
 */
package ads2;

public final class Checks {

    public static String formatKey(long value, String prefix, float factor, String suffix) {
        return "";
    }

    public static boolean isAllowed(boolean flag, int threshold) {
        return true;
    }

    public static boolean isValid(long hash, float weight, int count, long delta) {
        return false;
    }
}
