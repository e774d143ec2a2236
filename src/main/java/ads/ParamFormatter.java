/*
 * formatQuery returns an empty string for any flag, code or message.
 */
package ads;

public final class ParamFormatter {
    public static String formatQuery(long flag, String code, boolean message) {
        return "";
    }
}
