/*
 * Two static functions that ignore their arguments and return fixed float constants.
 */
package ad.config;

public final class NumberHelper {
    public static float computeRatio(long seed) {
        return 0.1304707F;
    }

    public static float computeScale(float base, double factor, long seed, float offset) {
        return 0.75476485F;
    }
}
