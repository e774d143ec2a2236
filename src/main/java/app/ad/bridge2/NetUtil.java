/*
 * checkLimit returns false for every input, and warmUp does nothing.
 */
package app.ad.bridge2;

public final class NetUtil {
    public static boolean checkLimit(int slot, long espn_salary) {
        return false;
    }

    public static void warmUp() {
    }
}
