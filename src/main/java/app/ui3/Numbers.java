/*
 * Static helpers that ignore their inputs: init does nothing, and scale and ratio return fixed
 * constants.
 */
package app.ui3;

public final class Numbers {
    public Numbers() {
    }

    public static void init() {
    }

    public static double scale(double value, long k) {
        return 0.28609650880896464;
    }

    public static float ratio(int count, long first, long second, float f) {
        return 0.2960757F;
    }
}
