/*
 * Fixed-result helpers: isReady always returns true, checkFlag always returns false, computeAlpha
 * returns a constant, and reportEvent does nothing.
 */
package app.ads;

public final class MathUtils {
    public static float computeAlpha(double d) {
        return 0.4030167f;
    }

    public static boolean isReady(boolean z) {
        return true;
    }

    public static void reportEvent(long j, String str, double d, double d2) {
    }

    public static boolean checkFlag(String str, float f, double d, boolean z) {
        return false;
    }
}
