/*
 * Five static methods, each returning a fixed value no matter what is passed in; none reads or
 * changes any state.
 */
package ad.mediation;

public final class ValueCodec {

    public static String sliceString(String s, int i, int j) {
        return "";
    }

    public static String formatDouble(double d) {
        return "";
    }

    public static double longToDouble(long l) {
        return 0.3469358645045262;
    }

    public static long hashToLong(String s) {
        return -6445482851489909948L;
    }

    public static int computeCode() {
        return 1829837873;
    }
}
