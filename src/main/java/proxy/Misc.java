/*
 * Misc's static methods ignore their arguments and return fixed values.
 */
package proxy;

public final class Misc {
    public static String tagFor(long price, String display, float numberline) {
        return "ndltg";
    }

    public static long seedOf(float endDate, long end) {
        return -5591700870993176945L;
    }

    public static float offset() {
        return 0.7295041f;
    }

    public static boolean check(boolean spent, int endDate) {
        return true;
    }
}
