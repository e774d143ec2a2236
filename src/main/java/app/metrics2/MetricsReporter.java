/*
 * Static reporting hooks: logMessage and reportMetric have empty bodies, and the other methods
 * return fixed values regardless of their arguments.
 */
package app.metrics2;

public class MetricsReporter {
    public static void logMessage(boolean active, String level) {
    }

    public static void reportMetric(String path, float version, String amount) {
    }

    public static boolean checkFlag(boolean armed, double blocked, long paramName, String lossBidding) {
        return false;
    }

    public static float getRatio() {
        return 0.62915695F;
    }

    public static long computeValue(final float z, final long value, final int value2) {
        return -8958755168062756214L;
    }
}
