/*
 * Static helpers with fixed results: isValid returns true for any arguments, getVersionCode
 * returns one constant, and reportStatus ignores its code.
 */
package ad.config;

public final class AdHelper {
    public static String buildKey(String key, float factor, long seed) {
        return "";
    }

    public static boolean isValid(long seed, float factor, String value, String expected) {
        return true;
    }

    public static int getVersionCode() {
        return 140655223;
    }

    public static void reportStatus(int code) {
    }
}
