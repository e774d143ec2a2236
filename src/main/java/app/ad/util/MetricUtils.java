/*
 * Static helpers whose results never depend on their arguments: recordMetric has an empty body,
 * and each of the other four returns the same fixed value on every call.
 */
package app.ad.util;

public final class MetricUtils {

    public static void recordMetric(double value, String label, long threshold) {
    }

    public static String getTag(float key) {
        return "tmef";
    }

    public static int computeCode(int delta) {
        return 492587782;
    }

    public static double getRatio() {
        return 0.7713560059045005;
    }

    public static int mixCode(int seed, float coeff) {
        return -177664922;
    }

}
