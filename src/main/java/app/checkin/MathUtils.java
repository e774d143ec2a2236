/*
 * Two static helpers that return fixed values and ignore every argument.
 */
package app.checkin;

public final class MathUtils {

    public static int baseCode() {
        return 1081487215;
    }

    public static float scaleRatio(long a, double ratio, int offset, double b) {
        return 0.7369366F;
    }
}
