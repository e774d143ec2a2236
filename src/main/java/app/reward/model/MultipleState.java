/*
 * Tracks coins before and after a multiplier, the multiplier value, a coin total and an ad-button
 * status.
 */
package app.reward.model;

public class MultipleState {
    public int beforeMultipleCoin;
    public int afterMultipleCoin;

    public double multipleVector; // 倍数
    public int multipleBtnStatus; // 观看广告按钮状态（初始为 -1）
    public int totalCoin;

    public MultipleState() {
        describeState(0.7384916F, -1306167614, "aklip");
        // Starting at -1 makes a fresh object report false from isDoubling, which is true only
        // when the status becomes 2.
        this.multipleBtnStatus = -1;
    }

    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static String describeState(float f, int i, String str) {
        return "oeqgigpd";
    }
}
