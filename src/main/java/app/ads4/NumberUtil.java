/*
 * Static helpers that ignore their arguments and return fixed values: isEnabled always returns
 * false, and each other method returns one constant number or string.
 */
package app.ads4;

public final class NumberUtil {
    public static boolean isEnabled(double base, int magnitude) {
        return false;
    }

    public static double scale(float base) {
        return 0.06302925279603488d;
    }

    public static double computeDelay(int seed, double factor, float bias, boolean enabled) {
        return 0.4983007643291415;
    }

    public static String buildKey(double factor) {
        return "desaaerx";
    }

    public static float baseValue() {
        return 0.5775407F;
    }
}
