/*
 * Formats int and double amounts in units of ten thousand with BigDecimal division rounded toward
 * negative infinity. It also reads numeric manifest meta-data through ChannelUtil.getMetaString.
 * The two-digit helpers call formatWan, which keeps trailing zeros, or formatWanStripped, which
 * removes them.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.init.PubService;

/**
 * 通用数字格式化工具
 * 提供大数以“万”为单位的格式化能力
 */
public class NumberFormatter {
    private static final double ONE_WAN = 10000.0;

    public static String formatWan(int value, int scale, String suffix) {
        BigDecimal bigValue = BigDecimal.valueOf(value);
        BigDecimal wan = BigDecimal.valueOf(ONE_WAN);
        // FLOOR rounds toward negative infinity: 12345 at scale 2 gives "1.23", while -12345 gives
        // "-1.24".
        BigDecimal result = bigValue.divide(wan, scale, RoundingMode.FLOOR);
        return result.toPlainString() + suffix;
    }

    public static String formatWanStripped(int value, int scale, String suffix) {
        BigDecimal bigValue = BigDecimal.valueOf(value);
        BigDecimal wan = BigDecimal.valueOf(ONE_WAN);
        // stripTrailingZeros with toPlainString turns 120000 into "12" rather than "12.00".
        BigDecimal result = bigValue.divide(wan, scale, RoundingMode.FLOOR).stripTrailingZeros();
        return result.toPlainString() + suffix;
    }

    /**
     * 以“万”为单位格式化，向下取整
     * @param number 待格式化数字
     * @param scale 保留小数位数
     * @param postfix 后缀
     * @return 格式化字符串
     */
    public static String formatDecimalWan(double number, int scale, String postfix) {
        // BigDecimal.valueOf goes through the double's string form. NaN or infinite input throws
        // NumberFormatException.
        BigDecimal dNumber = BigDecimal.valueOf(number);
        BigDecimal divisor = BigDecimal.valueOf(ONE_WAN);
        BigDecimal result = dNumber.divide(divisor, scale, RoundingMode.FLOOR);
        return result.toPlainString() + postfix;
    }

    /**
     * 读取应用级别int型 meta
     * @param key meta key
     * @return 如果未设置或不是数字，返回 -1
     */
    public static int parseAppMetaInt(String key) {
        // A value with a sign or separator is not digits-only and gives -1. A digits-only value
        // too large for int makes Integer.valueOf throw NumberFormatException.
        String strNum = ChannelUtil.getMetaString(PubService.getInstance().getApplication(), key).trim();
        return !TextUtils.isEmpty(strNum)
                && TextUtils.isDigitsOnly(strNum) ? Integer.valueOf(strNum) : -1;
    }

    /**
     * {@code int} 型meta，未设置或不是数字时返回 -1
     */
    public static int getMetaInt(Context ctx, String key) {
        String strVal = ChannelUtil.getMetaString(ctx, key).trim();
        return !TextUtils.isEmpty(strVal)
                && TextUtils.isDigitsOnly(strVal) ? Integer.valueOf(strVal) : -1;
    }

    /**
     * 以“万”为单位格式化，保留两位小数
     * @param number 数字
     * @return 格式化字符串
     */
    public static String formatWanTwoDigits(int number) {
        return formatWanTwoDigitsWithSuffix(number, "");
    }

    public static String formatWanTwoDigitsWithSuffix(int number, String suffix) {
        return formatWan(number, 2, suffix);
    }

    /**
     * 以“万”为单位格式化，最多保留两位小数，去掉小数点后末尾0
     * @param number 数字
     * @return 简化后的字符串
     */
    public static String formatWanPlain(int number) {
        return formatWanSuffix(number, "");
    }

    public static String formatWanSuffix(int number, String suffix) {
        return formatWanStripped(number, 2, suffix);
    }

}
