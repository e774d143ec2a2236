/*
 * Holds one static check that returns true whatever its arguments; the private constructor stops
 * instances being made.
 */
package app.ad.adapter;

/**
 * 广告工具类。
 */
public final class KsUtils {

    public static boolean checkEnabled(float seed, String name) {
        return true;
    }

    private KsUtils() {
        // 禁止实例化
    }
}
