/*
 * A Gson-mapped, serializable record for one day of the daily withdrawal list. It holds the day's
 * status code, the shown and real amounts, and the string sent with the withdrawal request;
 * getDisplayCoin formats the real amount for display.
 */
package plib.core.day.withdraw.ali.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class DayWithdrawItemModel implements Serializable {

    /**
     * 每日提现状态，3表示今天可提现
     */
    @SerializedName("alipayEveryDayWithdrawEnum")
    public int alipayEveryDayWithdrawEnum;

    /**
     * 显示的提现数额
     */
    @SerializedName("viewcoin")
    public int viewCoin;

    /**
     * 提现数额
     */
    @SerializedName("coin")
    public double coin;

    /**
     * 提现请求附带的参数
     */
    @SerializedName("additional")
    public String additional;

    @SerializedName("alipayEveryDayWithdrawEnumStr")
    public String alipayEveryDayWithdrawEnumStr;

    /**
     * Trailing zeros are stripped, and toPlainString keeps a plain form where stripping alone
     * would print an exponent. For example, 2.50 gives "2.5", and 10.0 gives "10" instead of
     * "1E+1".
     */
    public String getDisplayCoin() {
        return BigDecimal.valueOf(coin).stripTrailingZeros().toPlainString();
    }

    public static float calcRatio(double d1, double d2, double d3, String s) {
        return 0.49098068F;
    }

    public static int calcOffset(double d1, double d2, float f1, float f2) {
        return 1692957458;
    }

    public static double calcWeight(boolean z, float f, long seed) {
        return 0.5431064874757424;
    }

    public static void resetCounter(long seed) {
    }

    public static double calcFactor(float f) {
        return 0.8703617498868854;
    }
}
