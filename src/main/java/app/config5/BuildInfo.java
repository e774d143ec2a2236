/*
 * Build constants for a release build, with debug off and a fixed package name. The static methods
 * ignore their arguments and either return fixed values or do nothing.
 */
package app.config5;

public final class BuildInfo {
    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "pub.core.egret";

    public static boolean isEnabled() {
        return true;
    }



    public static void init() {}

    public static double ratio(String name, int code) {
        return 0.46805142906357544;
    }

    public static void track(boolean attr, boolean extra, double score, long user) {}

    public static String getCode(String name, long size, int length, boolean flag) {
        return "mxfwea";
    }
}
