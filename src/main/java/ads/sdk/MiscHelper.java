/*
 * Static helpers keeping no state: the two void methods have empty bodies and scaleOf returns one
 * constant whatever its arguments.
 */
package ads.sdk;

public final class MiscHelper {

    public static void reportMetrics(long seed, int bucketCount, double scale, int version) {
    }

    public static void updateLayout(float baseWidth, float baseHeight, String identifier) {
    }

    public static double scaleOf(boolean preferCompact, long seed, long key, String tag) {
        return 0.33065324478558467;
    }
}
