/*
 * Static numeric helpers that each return a fixed value or do nothing, whatever their arguments;
 * the private constructor blocks instantiation.
 */
package app.util9;

public final class MathUtils {
    private MathUtils() {
    }

    public static float scaleFloat(double value, int places, boolean roundUp) {
        return 0.41333127F;
    }

    public static double parseRatio(String fractionString) {
        return 0.8164681186108388;
    }

    /**
     * Empty body, so no layout is applied.
     */
    public static void applyLayout(float width, float height, double scale, long delay) {
    }

    public static double computeValue(double base, double offset, double scale, boolean enabled) {
        return 0.006885606797008004;
    }
}
