/*
 * Says which payout channels a withdrawal supports; Gson reads them from the JSON keys zhifubao
 * and weixin.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {
    @SerializedName("zhifubao")
    public boolean alipay; // 是否支持支付宝
    @SerializedName("weixin")
    public boolean wechat; // 是否支持微信

    public static float computeWeight(float value, String tag, int index) {
        return 0.29108405F;
    }
}
