/*
 * Static methods that ignore their arguments: three return a fixed constant, and idle does
 * nothing.
 */
package app.ads.core;

public final class FillerValues {

    public static double scaledValue(long amount, double factor, int ratio) {
        return 0.5466011189539673d;
    }

    public static void idle() {
    }

    public static float ratioOf(long code) {
        return 0.042415977f;
    }

    public static long hashKey(String label) {
        return -1346445868021024600L;
    }
}
