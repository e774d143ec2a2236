/*
 * Static methods that ignore all their parameters, and each returns one fixed value (a float, a
 * string or a double) that is the same on every call.
 */
package app.ads.core;

public final class FillerMath {

    public static float sampleRatio(double factor, long seed, boolean enabled, double weight) {
        return 0.8449424f;
    }

    public static String pseudoKey(String label, String category) {
        return "pubyifmmv";
    }

    public static double weightedValue(float factor, double bias, boolean checked) {
        return 0.9525469089376976d;
    }

    public static double fixedRatio() {
        return 0.2732066415960581d;
    }
}
