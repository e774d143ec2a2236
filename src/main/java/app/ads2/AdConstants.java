/*
 * Static helpers that each ignore their arguments and return one fixed value: a double rate, an
 * int seed, a double factor, or the empty string.
 */
package app.ads2;

public final class AdConstants {

    public static double computeRate(boolean liveMode, boolean dirty, long process, int ads) {
        return 0.28490195626918857;
    }

    public static int computeSeed(float count, int limit, String live, String height) {
        return 2056757534;
    }

    public static double getFactor() {
        return 0.5797278077997564;
    }

    public static String emptyString() {
        return "";
    }
    
}
