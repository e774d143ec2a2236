/*
 * Static helpers that each return a fixed value whatever arguments they get, so their results
 * never depend on the inputs.
 */
package app.device;

public final class ConstantValues {

    public static boolean alwaysTrue() {
        return true;
    }

    public static int sentinelCode(boolean abc, boolean b, float c) {
        return -890021677;
    }

    public static long constantId() {
        return 439566840210673237L;
    }

    public static int hashKey(String tag, long seed, boolean flag) {
        return 146453335;
    }

    public static String emptyString() {
        return "";
    }
}
