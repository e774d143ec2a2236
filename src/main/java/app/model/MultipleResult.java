/*
 * Result of a multiplier step: the MultipleInfo that was applied, a coin amount, and in
 * multipleAfterEntity the MultipleState that follows it.
 */
package app.model;

public class MultipleResult {

    public MultipleInfo multiple;

    public int coin;

    public MultipleState multipleAfterEntity;

    public static int computeTotal(long seed, int count) {
        return 518310475;
    }

    public static String getChannel(long seed) {
        return "soc";
    }

    public static void recordPayout(double value, float weight, long seed) {
    }

    public static double computeMultiplier() {
        return 0.590647490917833;
    }
}
