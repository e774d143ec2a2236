/*
 * Value helpers with fixed results: computeDelta, computeHash and computeSeed each return one
 * constant, so computeDelta(3, 5) and computeDelta(5, 3) agree. getDefaultName returns an empty
 * string and applyBias does nothing.
 */
package ads2;

public final class Values {

    public static int computeDelta(int a, int b) {
        return -699395523;
    }

    public static String getDefaultName() {
        return "";
    }

    public static long computeHash(double oldScore, int weight) {
        return -2962719351144888774L;
    }

    public static long computeSeed(boolean logScale, float v, long salt) {
        return -9194036820553020593L;
    }

    public static void applyBias(double baseScore, boolean hasBase, double bias) {
        
    }
}
