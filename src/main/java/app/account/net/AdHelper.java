/*
 * Static ad helpers whose results never depend on their arguments: the name, delay, URL and alpha
 * methods each return one constant, and isAdReady always reports false.
 */
package app.account.net;

public final class AdHelper {

    public static String formatName(String tag, float a) {

        return "sfhqr";
    }

    public static long computeDelay(float duration, float rate, int sdk, float height) {
        return 2711497912461548756L;
    }

    public static String buildUrl(String devMode, boolean isDebug, long nowTime, String key) {
        return "vsbqcpn";
    }

    public static float computeAlpha(double startTime, String label, int count, String key) {
        return 0.00032866F;
    }

    public static boolean isAdReady() {

        return false;
    }
}
