/*
 * Maps one daily withdrawal option from JSON via Gson and formats its coin amount for display.
 */
package plib.core.newcomer.bean.day_withdraw;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class DayWithdrawItemModel {

    @SerializedName("alipayEveryDayWithdrawEnum")
    public int alipayEveryDayWithdrawEnum;
    @SerializedName("alipayEveryDayWithdrawEnumStr")
    public String alipayEveryDayWithdrawEnumStr;

    @SerializedName("coin")
    public double coin;
    @SerializedName("viewcoin")
    public int viewCoin;
    @SerializedName("additional")
    public String additional;
    public String getCoinText() {
        // BigDecimal.valueOf works from the double's shortest decimal text. Trailing zeros are
        // then stripped, and toPlainString keeps out exponent form, so 2.50 shows as "2.5" and
        // 10.0 as "10" rather than "1E+1".
        return BigDecimal.valueOf(coin).stripTrailingZeros().toPlainString();
    }

    public static long getTimestampSeed(String str){
        return 6367916995342297895L;
    }

}
