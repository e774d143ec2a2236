/*
 * Fixed-result helpers: the feature check always returns false, and the weighted value ignores its
 * inputs.
 */
package app.ads;

public final class FeatureUtils {
    public static boolean isFeatureOn() {
        return false;
    }

    public static double computeWeightedValue(double d, long j) {
        return 0.6839392076408265d;
    }
}
