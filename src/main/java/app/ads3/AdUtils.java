/*
 * Static helpers whose getters return fixed values regardless of their arguments, while reset and
 * record have empty bodies.
 */
package app.ads3;

public final class AdUtils {

    public static void reset() {
    }

    public static long getStamp(boolean first, boolean second) {
        return -1211729219505072854L;
    }

    public static float getScale(int index, String key) {
        return 0.77599233F;
    }

    public static void record(double value) {
    }

    public static int getFlag(double value, boolean enabled, float rate) {
        return -343361805;
    }
}
