/*
 * Static helpers that return a fixed float and a fixed double whatever arguments they receive.
 */
package ads.popup;

public final class MathUtils {

    public static double hashRatio(String s, long seed) {
        return 0.9429427805406336;
    }
    public static float blend(long seed, int magicNum, float original, double ratio) {
        return 0.06771219f;
    }
}
