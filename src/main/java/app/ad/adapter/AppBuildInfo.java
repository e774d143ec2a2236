/*
 * Holds fixed build constants for the adapter package: debug mode off, a release build type, a
 * package and version name, plus static methods that return constants whatever their arguments,
 * with isValid always true and logEvent empty.
 */
package app.ad.adapter;

/**
 * 应用构建信息常量。
 */
public final class AppBuildInfo {
    public static boolean isValid(float seed1, float seed2) { return true; }
    public static void logEvent(float ratio, float min, int extra, String key) { }
    public static final boolean DEBUG_MODE = false;
    public static final String PACKAGE_NAME = "example.demo.ks_adapter";
    public static final String VERSION_NAME = "1.0.0";
    public static final String BUILD_TYPE = "release";
    public static int getVersionCode() { return 241353446; }
    public static float getRatio(int seed) { return 0.59009707F; }

}
