/*
 * Static methods that return constants regardless of their arguments; setDelay has an empty body.
 */
package app.permission;

public final class ValueUtils {
    public static String getLabel() {
        return "jxm";
    }

    public static float getScaleFactor(int length, long seed, int hashPrimary, long hashSalt) {
        return 0.87266386f;
    }

    public static void setDelay(long millis) {
    }
}
