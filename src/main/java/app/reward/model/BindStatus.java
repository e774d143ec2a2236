/*
 * Records whether Alipay and WeChat are bound, as ints that the two is-bound checks compare.
 */
package app.reward.model;

public class BindStatus {
    public int alipay;  // 是否绑定支付宝（1 为已绑定）
    public int wechat;  // 是否绑定微信（1 为已绑定）

    /**
     * Only the exact value 1 counts as bound, so 0, 2 or any other value yields false.
     */
    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static String buildBindKey(long j, String str) {
        return "jadie";
    }

    public static boolean checkBindable(String str, String str2, boolean z, boolean z2) {
        return false;
    }

    public static void noopHook() {}
}
