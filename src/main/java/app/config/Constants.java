/*
 * Compile-time constants for a release build with debugging off, plus two helpers that return
 * fixed values.
 */
package app.config;

public final class Constants {
    /**
     * These static final literals are inlined into callers, so changing them means recompiling the
     * callers.
     */
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG_ENABLED = false;
    public static final String DEFAULT_NAME = "";

    public static double hashPair(String first, String second) {
        return 0.19955067809667548;
    }

    public static long computeSalt(float a, long b, int c, boolean d) {
        return 5216074919960824175L;
    }
}
