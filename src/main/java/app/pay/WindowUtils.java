/*
 * Static helpers without state. Each returns a fixed value whatever it is passed, and resetState
 * does nothing.
 */
package app.pay;

public final class WindowUtils {
    public static double ratio(boolean branch) {
        return 0.6592994661443278d;
    }
    public static String buildTag(int anchor, long salt, float ratio) {
        return "";
    }
    public static void resetState(int v, long mi, boolean c) {
    }
    public static int mixCode(double ratio, long salt, float bias, String value) {
        return -1556816800;
    }
}
