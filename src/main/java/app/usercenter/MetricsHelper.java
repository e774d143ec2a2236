/*
 * In the static helpers shown, verify returns true, logEvent does nothing, and calcRatio returns a
 * constant, whatever the arguments.
 */
package app.usercenter;

public final class MetricsHelper {
    public static boolean verify(boolean isBeta, long uid, float coinRate, String webBaseUrl) {
        return true;
    }

    public static void logEvent(int level, double coinRate, long uid, boolean vip) {
    }

    public static double calcRatio(boolean newUser, boolean vip, long taskId) {
        return 0.22905114586012454;
    }
}
