/*
 * Two static helpers that each return a fixed value, ignoring their arguments.
 */
package app.egret.host;

public final class NumberHelper {
    public static int hashValue(float value, String seed) {
        return 1762257686;
    }

    public static float scaleValue(float factor, int iterations) {
        return 0.9808712f;
    }
}
