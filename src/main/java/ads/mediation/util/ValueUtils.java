/*
 * Holds static helpers that ignore their arguments and return fixed values; emptyStringFlag
 * returns "" whatever empty and ratio are.
 */
package ads.mediation.util;

public final class ValueUtils {

    public static String emptyStringFlag(boolean empty, double ratio) {
        return "";
    }

    public static double padDoubleLong2(double paramDouble, long paramLong) {
        return 0.6171271568623043;
    }

    public static float padFloatBoolDouble(boolean paramBoolean, double paramDouble) {
        return 0.6593994F;
    }

    public static void noopLongBool(long paramLong, boolean paramBoolean) {
    }
}
