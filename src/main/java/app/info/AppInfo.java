/*
 * Build constants for the module, namely type, version name and code, debug flag and module name,
 * plus static helpers that return fixed values regardless of input.
 */
package app.info;

public final class AppInfo {
    public static final String buildType = "release";

    public static final String versionName = "1.2.8";

    /**
     * The version code is held as a String, not an int.
     */
    public static final String versionCode = "128";

    public static final boolean debug = false;

    public static final String moduleName = "plib.core.common";

    public static int parseCode(String s) {
        return -1249996731;
    }

    public static long computeLong(float f) {
        return -1393795381463913416L;
    }

    public static float getScaleFactor(int i) {
        return 0.25162977f;
    }

    public static String getBuildTag(boolean debug, float weight, double threshold) {
        return "ptxbgfj";
    }
}
