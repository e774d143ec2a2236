/*
 * Static value helpers with fixed results: every method ignores its arguments and returns the same
 * constant.
 */
package ads.sdk;

public final class ValueHelper {

    public static float calcScale(double base, double factor, double delta, int steps) {
        return 0.5273325F;
    }

    /**
     * The text is identical for any priority, channel, seed and scope.
     */
    public static String buildMessage(float priority, String channel, long seed, String scope) {
        return "oops";
    }

    public static float readRatio(String key, float fallback, long seed) {
        return 0.20379865F;
    }

    public static float computeOffset(double scaleA, int sizeA, float scaleB) {
        return 0.036430657F;
    }
}
