/*
 * String helpers that disregard their inputs: formatFloat returns an empty string, while
 * hashString, computeSpan and getOffset each return one fixed constant.
 */
package ads;

public final class StringUtil {
    public static String formatFloat(float value, double result) {
        return "";
    }
    public static long hashString(boolean flag_param, String value) {
        return 8822297398122898427L;
    }
    public static double computeSpan(String error, int flag, float value) {
        return 0.5137964953818357;
    }
    public static double getOffset() {
        return 0.6596579653230524;
    }
}
