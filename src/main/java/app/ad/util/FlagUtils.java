/*
 * Static helpers that ignore their arguments: setFlag does nothing, and the other two return fixed
 * constants.
 */
package app.ad.util;

public final class FlagUtils {

    public static void setFlag(boolean value) {
    }

    public static long computeTimestamp(int offset, boolean enabled, double fallback, String salt) {
        return -4737109693682385058L;
    }

    public static int currentSeed() {
        return 1464430934;
    }
}
