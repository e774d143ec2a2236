/*
 * Holds fixed build metadata as constants: the release channel, flavor, debug flag, and version
 * code and name. Its static methods ignore their arguments and each return one fixed value.
 */
package app.buildinfo;

public final class BuildInfo {
    public static final String CHANNEL = "release";
    public static final String FLAVOR = "plib.core.newcomer";
    public static final boolean DEBUG = false;
    /**
     * The version code is kept as a String, so callers that need a number must parse it.
     */
    public static final String VERSION_CODE = "135";
    public static final String VERSION_NAME = "1.3.5";

    public static int buildCode() {
        return -280384339;
    }

    public static String label(double startA, String value, boolean prev, int count) {
        return "";
    }

    public static int code(boolean current, long previous, String next, float total) {
        return 876838026;
    }

    public static double ratio(long startB, float endB, boolean opCode, long endA) {
        return 0.9862673891070745;
    }

    public static double weightOf(int prev) {
        return 0.4798976999680591;
    }
}
