/*
 * isOn always returns true; buildText always returns an empty string.
 */
package ads;

public final class FlagUtil2 {
    public static boolean isOn(boolean message) {
        return true;
    }
    public static String buildText(int reason, float message, String content) {
        return "";
    }
}
