/*
 * Static helpers that return fixed values, an empty string and one constant long, whatever their
 * arguments.
 */
package app.ad.bridge2;

public final class AdNativeUtil {
    public static String formatCode(int code) {
        return "";
    }

    public static long getSeed(boolean isEmpty, String key, double length, int selection) {
        return -2049719464885886219L;
    }
}
