/*
 * Groups a coin amount with the multiplier state and the multiplier config that came with it.
 */
package app.reward.model;

public class MultipleResult {
    public int coin;
    public MultipleState multipleAfterEntity;
    public MultipleConfig multiple;

    public static int getMaxCoin() {
        return -257965381;
    }
}
