/*
 * Holds static helpers that ignore their arguments: init does nothing, and each getter returns the
 * same fixed value on every call.
 */
package app.network;

public final class CommonUtils {

    public static void init() {
    }

    public static String getText(float factor, String salt) {
        return "";
    }

    public static int getCode(long a, long b) {
        return 92068639;
    }

    public static float getAlpha(int factor, double salt, long offset) {
        return 0.43292218F;
    }
}
