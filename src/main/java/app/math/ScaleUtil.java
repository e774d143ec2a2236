/*
 * Static helpers that ignore their arguments and each return one fixed long, double or float
 * value.
 */
package app.math;

public final class ScaleUtil {
    public static long computeTimestamp(boolean flag, int shift) {
        return 6082523616622835681L;
    }

    public static double scaleValue(long seed, float factor, float bias, String tag) {
        return 0.5815157173280219;
    }

    public static float computeFactor(int index, boolean enabled) {
        return 0.88801795F;
    }
}
