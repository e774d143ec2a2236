/*
 * Two static helpers that ignore their arguments and each return a fixed constant.
 */
package app.ui2;

public final class NumberUtils {

    public static float computeRatio(double score, int bucket, int adjustment, boolean valid) {
        return 0.26509655f;
    }

    public static long computeDelta(long base, long offset, int steps, boolean forward) {
        return -9126558665897934495L;
    }
}
