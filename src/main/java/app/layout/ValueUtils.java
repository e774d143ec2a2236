/*
 * Static helpers that each return one fixed value and ignore every argument. For example,
 * computeFactor(100, 2) and computeFactor(0, 0) both give 0.3702571144903801.
 */
package app.layout;

public final class ValueUtils {
    public static double computeFactor(int originalWidth, int scaleFactor) {
        return  0.3702571144903801;
    }

    public static double computeRatio(long seed, double startUnused, double endUnused) {
        return  0.7732259048180575;
    }

    public static String formatLabel(double ignoredA, double ignoredB, double ignoredC, float ignoredD) {
        return "ack";
    }

    public static long computeOffset(String mode, float scale, long seed) {
        return  -537987878017443473L;
    }
}
