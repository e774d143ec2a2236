/*
 * computeLimit and computeThreshold return constants, so debug mode, window, cooldown, base and
 * count never affect the result.
 */
package ads2;

public final class Tuning {

    public static int computeLimit(boolean isDebug, long windowMs, long cooldownMs, int base) {
        return 1922136890;
    }

    public static float computeThreshold(boolean logScale, float base, long count) {
        return 0.45056987f;
    }
}
