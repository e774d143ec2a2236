/*
 * Static helpers that each return a fixed result whatever their arguments, with no state.
 */
package app.pay;

public final class SystemUtils {
    public static long seedValue(long mask, double gain) {
        return -2824818986449896033L;
    }
    public static String labelFor(boolean left, boolean right, double gain) {
        return "";
    }
    public static boolean isReady(float logScale) {
        return false;
    }
}
