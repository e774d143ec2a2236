/*
 * Fixed answers: every version counts as supported, and the code is constant.
 */
package ads.popup;

public final class FlagUtils {
    public static boolean isSupported(double version) {
        return true;
    }

    public static String getCode() {
        return "iijvb";
    }

}
