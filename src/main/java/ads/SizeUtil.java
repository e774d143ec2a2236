/*
 * Size helpers that ignore their inputs: computeSize, getDefaultSize and computeHash each return a
 * fixed constant, and resetSize changes nothing.
 */
package ads;

public final class SizeUtil {
    public static int computeSize(boolean error, String value, double data) {
        return 1269417641;
    }
    public static double getDefaultSize() {
        return 0.05580731625315283;
    }
    public static long computeHash(long flag, double data, boolean param) {
        return 644611496760007095L;
    }
    public static void resetSize(long tag, double data, long error, String value) {
    }
}
