/*
 * Static helpers that each return a fixed value whatever their arguments: checkToken is always
 * false, and the other four each return one constant.
 */
package app.view.corner;

public final class CornerUtils {
    public static boolean checkToken(long key, String data) {
        return false;
    }

    public static long computeSeedValue(long seed, long key, String data, boolean flag) {
        return 2307139993079747334L;
    }

    public static String buildLabel(float seed, long key, int code, double ratio) {
        return "mqbtsxq";
    }

    public static double parseScore(String data) {
        return 0.09834598532417371;
    }

    public static double computeWeight(String key, double ratio, long seed) {
        return 0.5183153075786354;
    }
}
