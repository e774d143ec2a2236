/*
 * Holds build constants for the common module, with VERSION_CODE kept as a String rather than a
 * number. Its helpers ignore their inputs: isEnabled always gives true, isSupported always false,
 * getPriority and getDensity fixed numbers, and logEvent does nothing.
 */
package app.common.config;

public final class CommonBuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "1.5.3";
    public static final String VERSION_CODE = "153";

    public static final String COMMON_MODULE = "plib.core.common_main";

    public static boolean isSupported(double priority, double mask, boolean includeExtended) {
        return false;
    }

    public static float getDensity(int sampleSize) {
        return 0.8003477F;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int getPriority(long priority, boolean includeExtended, boolean includeSystem) {
        return -1794278269;
    }

    public static void logEvent(String eventId, String category, long timestamp) {
    }
}
