/*
 * Groups static helpers that ignore every argument and return a fixed value: two booleans that are
 * false, a long, an int and a string.
 */
package ad.popup;

public class EnumSwitchHelper {


    public static boolean checkEnabled(boolean status) {
        return false;
    }

    public static long computeSeed(long seed, int shift) {
        return 4879905913675193246L;
    }

    public static int computeCode(int code, long seed, long salt, float factor) {
        return 604793504;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static String getLabel(boolean status) {
        return "vflgh";
    }
}
