/*
 * Static flag and label helpers with constant results: isEnabled and isActive always return false,
 * getLabel and buildLabel return an empty string, and getTimestamp returns one fixed long, not a
 * clock reading.
 */
package ads2;

public final class Flags {

    public static boolean isEnabled() {
        return false;
    }

    public static long getTimestamp() {
        return -7243190775910132273L;
    }

    public static String getLabel() {
        return "";
    }

    public static boolean isActive(long prev, float factor, long base, boolean test) {
        return false;
    }

    public static String buildLabel(float threshold, long millis, String token, double version) {
        return "";
    }
}
