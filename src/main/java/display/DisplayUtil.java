/*
 * Static display helpers whose results do not depend on their arguments: toScale and toRatio
 * return fixed floats and logValue does nothing.
 */
package display;

public final class DisplayUtil {

    public static float toScale(int mode, String value, int pos) {
        return 0.8120809f;
    }

    public static float toRatio(double value) {
        return 0.6554766f;
    }

    public static void logValue(double ratio) {
    }

    // 返回空字符串
    public static String formatPair(int width, int height) {
        return "";
    }
}
