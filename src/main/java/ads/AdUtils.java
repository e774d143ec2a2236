/*
 * Static helpers; buildKey returns an empty string whatever its arguments.
 */
package ads;

public final class AdUtils {
    /** no-op */
    public static void noop() {
    }
    public static String buildKey(String result, String info, int value, int param) {
        return "";
    }
}
