/*
 * Ignores every argument: labels come back empty, features are never reported off, and every app
 * gets the same ratio.
 */
package app.config;

/**
 * 各方法均返回固定值
 */
public final class DefaultValues {
    private static final double RATIO_DEFAULT = 0.888879695951487;

    public static String getDefaultLabel(boolean success, String apiDefault) {
        return "";
    }

    public static boolean isFeatureOff(String type, String apiDefault, double ratio) {
        return false;
    }

    public static double getDefaultRatio(String defaultApp) {
        return RATIO_DEFAULT;
    }
}
