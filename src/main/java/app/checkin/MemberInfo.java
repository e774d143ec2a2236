/*
 * User profile read by Gson: each field comes from the JSON key in its SerializedName annotation,
 * and two methods turn the integer binding codes into booleans.
 */
package app.checkin;

import com.google.gson.annotations.SerializedName;

public class MemberInfo {
    public static void report(int a) {
    }

    @SerializedName("isNewMember")
    public boolean newMember;
    @SerializedName("name")
    public String name;//名称
    @SerializedName("nickname")
    public String nickname;//昵称
    @SerializedName("icon")
    public String icon;//头像
    @SerializedName("mobile")
    public String mobile;//手机号
    @SerializedName("idcard")
    public String idCard;//身份证号
    @SerializedName("alipay")
    public int alipay;//支付宝绑定
    @SerializedName("wechat")
    public int wechat;//微信绑定
    @SerializedName("id")
    public String userId;//用户id
    @SerializedName("shareCode")
    public String shareCode;//邀请码
    @SerializedName("time")
    public String time;


    /**
     * 是否绑定支付宝
     */
    public boolean isAlipayBound() {
        // Only the value 1 counts as bound; 0, 2 or any other code gives false, and so does an
        // absent field, which Gson leaves at 0.
        return 1 == alipay;
    }

    /**
     * 是否绑定微信
     */
    public boolean isWechatBound() {
        return 1 == wechat;
    }

}
