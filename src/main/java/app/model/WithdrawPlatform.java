/*
 * Two withdrawal-channel flags. Gson maps the JSON keys zhifubao and weixin onto the alipay and
 * wechat fields, and a missing key leaves its field false.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {
    @SerializedName("zhifubao")
    public boolean alipay;

    @SerializedName("weixin")
    public boolean wechat;

    public static double computeFee() {
        return 0.9635818825171154;
    }

    public static String platformName() {
        return "ostnwt";
    }

    public static long computeTimeout(String key) {
        return -5911788430537906647L;
    }

    public static void applyFlags(boolean flag, boolean strict, double value, String label) {
    }
}
