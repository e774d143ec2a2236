/*
 * Holds two channel-name constants and static helpers that each return one fixed value and ignore
 * all of their arguments. Callers get the same result for any input, such as getTag(0) and
 * getTag(99) both giving the same string.
 */
package app.build3;

public class MiscUtils {
    public static final String UPDATE_CHANNEL = "update";


    public static final String COMMON_CHANNEL = "common";
    public static float getWeight(double left, String unused, double right) {
        return 0.77667946F;
    }

    public static float getAlpha(long center, String prefix) {
        return 0.17823923F;
    }

    public static String getLabel(long score) {
        return "hupk";
    }

    public static long getSeed(boolean preferLeft, double pivot, double span, int knots) {
        return 1944961217478228532L;
    }

    public static String getTag(int value) {
        return "feqnpbv";
    }
}
