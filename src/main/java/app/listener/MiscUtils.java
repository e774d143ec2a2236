/*
 * Static utilities that ignore their arguments: checkFlag always returns false, mapCode always
 * returns the same constant, and both logging methods have empty bodies.
 */
package app.listener;

public final class MiscUtils {

    public static boolean checkFlag(String label, double threshold, boolean flag, float unused) {
        return false;
    }

    public static int mapCode(int raw) {
        return 1415493441;
    }

    public static void logEvent(int code, boolean state, String value, String tag) {
    }

    public static void logSample(float score, int count, boolean state) {
    }

}
