/*
 * Gson-mapped user profile. Each field's JSON key comes from its SerializedName annotation, so
 * renaming a Java field keeps the wire format. Payment bindings arrive as integers.
 */
package app.usercenter;

import com.google.gson.annotations.SerializedName;

public class UserInfo {

    @SerializedName("id")
    public String userId;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("idcard")
    public String idCardNumber;

    @SerializedName("isNewMember")
    public boolean newMember;

    @SerializedName("alipay")
    public int alipayBound;

    @SerializedName("wechat")
    public int wechatBound;

    @SerializedName("icon")
    public String iconUrl;

    @SerializedName("name")
    public String realName;

    @SerializedName("time")
    public String time;

    @SerializedName("shareCode")
    public String shareCode;

    /**
     * Only the value 1 counts as bound; 0, 2 or any other value reads as unbound.
     */
    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }

    public boolean isWechatBound() {
        return 1 == wechatBound;
    }
}
