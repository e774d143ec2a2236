/*
 * Gson-mapped money-box state: the coin total, whether a reward can be claimed now, and the
 * seconds left until it can.
 */
package pub.core.egret.moneybox.bean;

import com.google.gson.annotations.SerializedName;

public class MoneyBoxModel {
    /**
     * 储蓄罐金币数量
     */
    @SerializedName("savingPot")
    public int savingPot;
    /**
     * 是否可领取
     */
    @SerializedName("isCanAward")
    public boolean isCanAward;

    /**
     * 倒计时剩余时长，秒
     */
    @SerializedName("countDownTime")
    public long countDownTime;

    public static void noOp() {
    }
}
