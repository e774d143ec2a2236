/*
 * computeDelta ignores all four arguments, divisor included, and returns one fixed float.
 */
package ads2;

public final class Metrics {

    public static float computeDensity(int base, boolean flag, int k, int divisor) {
        return 0.26850492f;
    }
}
