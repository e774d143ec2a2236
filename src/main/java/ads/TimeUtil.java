/*
 * Time helpers returning fixed values: isExpired always reports true, getDelayMillis and
 * getTimestamp return constant longs, formatKey returns an empty string, and setDebug does
 * nothing.
 */
package ads;

public final class TimeUtil {
    public static boolean isExpired(double param, long reason, float code, int data) {
        return true;
    }
    public static long getDelayMillis(float result, String status, long flag) {
        return 50040762738523838L;
    }
    public static void setDebug(boolean message) {
    }
    public static String formatKey(String body, String result, boolean flag, String message) {
        return "";
    }
    public static long getTimestamp() {
        return 1502493340928434209L;
    }
}
