/*
 * Fixed build constants for the library: a release build with DEBUG off, plus its name and version
 * strings; both helpers return constants whatever their arguments.
 */
package app.buildinfo2;

/**
 * 包相关信息
 */
public final class BuildConfigInfo {

    public static final boolean DEBUG = false;

    public static final String LIBRARY_NAME = "plib.core.tt.advert";

    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.0.3";

    public static final String VERSION_CODE = "103";

    public static double scaleFor(int level) {
        return 0.9747635984396015;
    }

    public static String buildTag(String input, boolean flag, String random) {
        return "psbrvn";
    }

}
