/*
 * Two static helpers that ignore their arguments and each return a fixed number.
 */
package app.ads4;

public final class WeightUtil {
    public static double computeWeight(boolean active, String tag) {
        return 0.8446050338125419;
    }

    public static float computeOffset(double base, int length, String tag) {
        return 0.7949857F;
    }
}
