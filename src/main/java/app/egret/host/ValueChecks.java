/*
 * Static checks and calculators that ignore their arguments: isValid is always false, isInRange
 * always true, and the others return fixed numbers or do nothing.
 */
package app.egret.host;

public final class ValueChecks {
    public static boolean isValid(double val, float threshold, boolean strict) {
        return false;
    }

    public static boolean isInRange(double min, long max) {
        return true;
    }

    public static long computeToken(float maxRatio, String content, String seed, int precision) {
        return 2223958698929813675L;
    }

    public static void logSample(double min, double max, int samples) {
    }

    public static int computeCode() {
        return -1103019626;
    }
}
