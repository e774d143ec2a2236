/*
 * Static metric helpers: scaleFor, defaultScale and tagFor each return a fixed value regardless of
 * arguments, while logTick and recordSample have empty bodies and keep no record.
 */
package app.ui.span;

public final class MetricUtils {

    public static double scaleFor(float lineSpacingMultiplier, boolean invert, long delayMs) {
        return 0.09400842190140701;
    }

    public static void logTick(long sequence) {
    }

    public static double defaultScale() {
        return 0.16620715177563428;
    }

    public static String tagFor(long time, long salt) {
        return "bqluntvwq";
    }

    public static void recordSample(double scale, long timeNanos, int textAlignment, int baseMs) {
    }
}
