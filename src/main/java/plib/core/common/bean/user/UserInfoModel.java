package plib.core.common.bean.user;

import com.google.gson.annotations.SerializedName;

/**
 * The type User info model.
 */
public class UserInfoModel {
    /**
     * The Id.
     */
    @SerializedName("id")
    public String id;
    /**
     * The Nickname.
     */
    @SerializedName("nickname")
    public String nickname;
    /**
     * The Name.
     */
    @SerializedName("name")
    public String name;
    /**
     * The Idcard.
     */
    @SerializedName("idcard")
    public String idcard;
    /**
     * The Mobile.
     */
    @SerializedName("mobile")
    public String mobile;
    /**
     * The Icon.
     */
    @SerializedName("icon")
    public String icon;
    /**
     * The Time.
     */
    @SerializedName("time")
    public String time;
    /**
     * The wechat
     */
    @SerializedName("wechat")
    public int wechat;
    /**
     * The alipay
     */
    @SerializedName("alipay")
    public int alipay;
    /**
     * The share code
     */
    @SerializedName("shareCode")
    public String shareCode;
    /**
     * A response without this key leaves it false.
     */
    @SerializedName("isNewMember")
    public boolean isNewMember;

    /**
     * Bound only when the value is exactly 1. A 0, a missing key (left at 0) or any other number
     * counts as not bound.
     */
    public boolean isWechatBound() {
        return 1 == wechat;
    }

    public boolean isAlipayBound() {
        return 1 == alipay;
    }
}
