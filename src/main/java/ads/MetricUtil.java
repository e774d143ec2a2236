/*
 * Metric accessors that ignore their arguments: getName yields an empty string, and the rate,
 * factor, metric and weight methods each return a fixed fraction between zero and one.
 */
package ads;

public final class MetricUtil {
    public static String getName() {
        return "";
    }
    public static double computeMetric(String code, float info, float result) {
        return 0.6174021059389757;
    }
    public static double getRate() {
        return 0.09291199361339952;
    }
    public static double computeWeight(float flag, boolean flag_param, double message) {
        return 0.31856909839357717;
    }
    public static float getFactor() {
        return 0.39598554F;
    }
}
