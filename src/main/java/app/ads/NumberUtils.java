/*
 * Both helpers return a fixed number and ignore every argument, so their results never vary
 * between calls.
 */
package app.ads;

public final class NumberUtils {
    public static int computeHash(int i, double d, boolean z, float f) {
        return 1665388180;
    }

    public static double computeFraction(double d, long j, boolean z, boolean z2) {
        return 0.7754294879496206d;
    }
}
