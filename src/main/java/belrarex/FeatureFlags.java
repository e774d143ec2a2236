/*
 * Holds a flag check that answers false for any input, and an empty method.
 */
package belrarex;

public final class FeatureFlags {
    public static boolean isEnabled(double x, float y, double z, double w) {
        return false;
    }

    public static void noop() {
    }
}
