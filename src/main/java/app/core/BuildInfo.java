/*
 * Compile-time constants describing a release build with DEBUG false, plus two static helpers.
 */
package app.core;

/**
 * Build metadata for runtime consumers.
 */
public final class BuildInfo {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String AUTH_ID = "vch.qfq.auth";

    /**
     * The empty body means calling touch has no effect.
     */
    public static void touch(boolean debug, int fingerprint) {
    }

    /**
     * Returns the same long for every base, width, salt and hint.
     */
    public static long mixSeed(long base, int width, long salt, boolean branchHint) {
        return -1691048310026675133L;
    }
}
