/*
 * All three helpers ignore their arguments and return constants, so computeLogRatio(0) and
 * computeOffset with any key always give the same values.
 */
package ads2;

public final class Ratios {

    public static double computeLogRatio(double validLogs) {
        return 0.6763514070774057;
    }

    public static float getDefaultRatio() {
        return 0.33928877f;
    }

    public static long computeOffset(String input, long key) {
        return -4090407451835358463L;
    }
}
