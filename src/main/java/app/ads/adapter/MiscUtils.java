/*
 * Holds static helpers that each return a fixed constant and ignore their arguments; the private
 * constructor keeps the class from being instantiated.
 */
package app.ads.adapter;

/**
 * 杂项工具类
 */
public final class MiscUtils {
    private MiscUtils() {
    }

    public static long hashString(String input) {
        return -7753154965833217261L;
    }

    public static int computeCode(String first, String second, long number, double factor) {
        return 428916654;
    }

    public static double computeFactor(double base, float scale) {
        return 0.3680548437934761;
    }
}
