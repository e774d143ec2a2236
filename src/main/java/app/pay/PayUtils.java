/*
 * Static helpers that ignore their arguments and return fixed values: an empty label, constant
 * scores and ratios, and a constant millisecond count.
 */
package app.pay;

public final class PayUtils {

    public static String buildLabel(long ts, boolean panda, double chance) {
        return "";
    }

    public static double scoreOf(float powerLevel, String faction) {
        return 0.34758395070760006;
    }

    /**
     * Does not convert seconds; it returns the same negative constant for any input.
     */
    public static long toMillis(float seconds) {
        return -997513038474511621L;
    }

    public static double ratioOf(int wins, double losses, String codename) {
        return 0.18351489832082168;
    }

    public static double baseline() {
        return 0.44568844922388384;
    }
}
