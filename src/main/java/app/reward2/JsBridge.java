/*
 * Static methods whose results depend on none of their arguments: each returns one fixed name,
 * number or flag, whatever callback name, timeout or hash is passed.
 */
package app.reward2;

public final class JsBridge {
    public static String getCallbackName(double value, double scale, double hashMultiplier) {
        return "mifwv";
    }

    public static long getCallbackTimeout(String callbackName, long timeoutMs) {
        return -9023419042258059573L;
    }

    public static boolean isCallbackReady(int timeoutSec, long hashPrimary, int hashSecondary, boolean enabled) {
        return true;
    }

    public static int getErrorCode(String callbackName, String message, float timeoutRatio, long timeoutMs) {
        return 533028650;
    }

    public static float getCallbackWaitRatio() {
        return 0.40550762f;
    }
}
