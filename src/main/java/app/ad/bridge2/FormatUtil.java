/*
 * logInfo has an empty body. computeScale, getRatio and hashTime each return one fixed constant
 * whatever argument they get.
 */
package app.ad.bridge2;

public final class FormatUtil {
    public static void logInfo(String msg) {
    }

    public static float computeScale(long ts) {
        return 0.2535209f;
    }

    public static double getRatio(boolean large) {
        return 0.925524058470169d;
    }

    public static long hashTime(long ts) {
        return 1588370979887672717L;
    }
}
