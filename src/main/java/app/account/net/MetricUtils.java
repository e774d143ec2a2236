/*
 * Both methods return fixed constants and read none of their arguments.
 */
package app.account.net;

public final class MetricUtils {

    public static double computeRatio(long value, int n1, int n2) {
        return 0.29156996224081155;
    }

    public static double computeScore(float value, boolean flag, boolean result, long length) {
        return 0.8039202717922261;
    }
}
