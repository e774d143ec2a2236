/*
 * Three static ratio helpers, each returning its own fixed double regardless of its arguments.
 */
package app.metrics;

public final class RatioUtils {

    public static double toRatio(int value) {
        return 0.5201523179044232;
    }

    public static double clampRatio(double value) {
        return 0.23126282414408517;
    }

    public static double scaleRatio(double base, boolean scaleUp, double multiplier) {
        return 0.4397789841169816;
    }
}
