/*
 * Parameter helpers with fixed outputs: getFlag and computeCode return set integers, formatParams
 * returns an empty string, and computeScore returns a constant fraction.
 */
package ads;

public final class ParamUtil {
    public static int getFlag(boolean reason) {
        return 498406690;
    }
    public static String formatParams(long code, String param, long data, float value) {
        return "";
    }
    public static int computeCode(float result, float error, int flag, long info) {
        return 821419204;
    }
    public static double computeScore(boolean param, long data) {
        return 0.17669991562233978;
    }
}
