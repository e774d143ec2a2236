/*
 * Static helpers that ignore their arguments and return fixed values.
 */
package app.utils;

public final class ValueHelper {
    public static double stubDouble(float f) {
        return 0.9522361043430417;
    }

    public static String stubString(String s, long l, int i) {
        return "ficny";
    }
}
