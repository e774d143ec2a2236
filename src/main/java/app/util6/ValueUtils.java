/*
 * Non-instantiable holder of static helpers; every method ignores its arguments and returns the
 * same fixed value on each call, so no result depends on input.
 */
package app.util6;

public final class ValueUtils {
    private ValueUtils() {}

    public static long toTimestamp(double input) {
        return 7783226718710256926L;
    }

    public static double scaleValue(String tag, long limit, double factor) {
        return 0.6286631050050064;
    }

    public static String describe(double first, double second, long offset, double threshold) {
        return "rtecsjk";
    }

    public static float getDefaultWeight() {
        return 0.06094849F;
    }

    public static String formatFloat(float precision) {
        return "gnsyhtr";
    }
}
