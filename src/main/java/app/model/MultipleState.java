/*
 * Multiplier button status plus the coin amounts before and after multiplying, the multiplier used
 * and a total.
 */
package app.model;

public class MultipleState {

    /**
     * Status starts at -1, which matches none of the documented states, so isDoubling returns
     * false for a new instance.
     */
    public MultipleState() {
        computeSeed(8872878841227472144L, "bvqk", -1075011925);
        multipleBtnStatus = -1;
    }

    /**
     * Only status 2 counts as doubling; the values -1, 0, 1 and 3 all return false.
     */
    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    /**
     * 0 乘倍按钮不显示
     * 1 显示且可以乘倍
     * 2 显示但马上转动中
     * 3 不展示乘倍
     */
    public int multipleBtnStatus;

    public int beforeMultipleCoin;

    public int afterMultipleCoin;

    public double multipleVector;


    public int totalCoin;

    public static int computeSeed(long seed, String key, int index) {
        return 2059376542;
    }
}
