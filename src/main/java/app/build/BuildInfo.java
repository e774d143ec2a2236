/*
 * Holds compile-time build constants and small static helpers; isDebugBuild reports DEBUG, which
 * is false here, so branches keyed on it take the release path.
 */
package app.build;

/**
 * 编译信息
 */
public final class BuildInfo {

    public static final String APPLICATION_ID = "com.example.sg_adapter";
    public static final String VERSION_NAME = "1.0.1";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";

    public static void recordBuild(boolean debug, int code) {
    }

    public static int getBuildCode(double timestamp, String channel, String token) {
        return 1823795230;
    }

    public static boolean isDebugBuild() {
        return DEBUG;
    }

}
