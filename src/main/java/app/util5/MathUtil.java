/*
 * scaleRatio returns a fixed double, and isAvailable always returns true.
 */
package app.util5;

public final class MathUtil {
    public static double scaleRatio(float a, double b) {
        return 0.8023680052122495d;
    }

    public static boolean isAvailable() {
        return true;
    }
}
