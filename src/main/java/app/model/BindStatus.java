/*
 * Binding flags for two accounts, stored as ints rather than booleans and turned into yes/no by
 * the two accessor methods.
 */
package app.model;

public class BindStatus {

    public int alipay;

    public int wechat;

    /**
     * Only the value 1 counts as bound, so 0, 2 or any negative code all read as not bound.
     */
    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static float defaultRatio() {
        return 0.8433969F;
    }

    public static long computeId(String key) {
        return -1953247552855901157L;
    }

    public static long computeNonce(String key, String salt, float weight) {
        return 1496732829564519774L;
    }

    public static int computeIndex(String key, float weight) {
        return -568714281;
    }
}
