/*
 * Static helpers that ignore their arguments and return fixed values: a constant double, float or
 * boolean, or an empty string.
 */
package app.sdk.core.ui.widget;

public class LogHelper {
    public static double logFlagA(boolean value, int key) {
        return 0.06868174204488375;
    }

    public static float scaleValue(float value, int factor) {
        return 0.5793318F;
    }

    public static boolean logFlagB(int key, float scale) {
        return false;
    }

    public static String logText(boolean flag, double threshold) {
        return "";
    }

    public static String logCode(long timestamp, boolean value, int label) {
        return "";
    }
}
