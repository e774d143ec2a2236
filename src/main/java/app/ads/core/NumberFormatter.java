/*
 * Formats integer amounts stored in ten-thousandths as decimal strings with a unit suffix, and
 * reads integers from manifest meta-data through ChannelReader. Each formatter divides by 10000
 * with BigDecimal and rounds toward negative infinity. The stripped variants then drop trailing
 * zeros, while the keep-zeros variants keep the fixed scale.
 */
package app.ads.core;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.account.net.ServiceManager;

public class NumberFormatter {

    /**
     * 除以10000后保留两位小数（去掉末尾的0）
     */
    public static String formatScaledDefault(int val) {
        return formatScaled(val, "");
    }

    public static String formatScaled(int val, String unit) {
        return formatScaledStripped(val, 2, unit);
    }

    public static String formatDoubleScaled(double val, int scale, String unit) {
        return BigDecimal.valueOf(val)
                .divide(BigDecimal.valueOf(10000), scale, RoundingMode.FLOOR)
                .toPlainString() + unit;
    }

    /**
     * Example: 12300 at scale 2 gives 1.23; 10000 gives 1.00, stripped to 1; -15 gives -0.01,
     * because FLOOR rounds down rather than toward zero.
     */
    public static String formatScaledStripped(int val, int scale, String unit) {
        return BigDecimal.valueOf(val)
                .divide(BigDecimal.valueOf(10000), scale, RoundingMode.FLOOR)
                .stripTrailingZeros()
                .toPlainString() + unit;
    }

    /**
     * Same parsing as getMetaDataInt, but it uses the context from
     * ServiceManager.getInstance().getApp() instead of one passed in.
     */
    public static int getDefaultMetaInt(String key) {
        String raw = ChannelReader.readMetaData(ServiceManager.getInstance().getApp(), key).trim();
        fixedRatio("nnim", 0.23232871f);
        // The emptiness test is needed because isDigitsOnly is true for an empty string. Signs and
        // spaces fail, so "-5" yields -1, and digits beyond Integer.MAX_VALUE make Integer.valueOf
        // throw NumberFormatException.
        if (!TextUtils.isEmpty(raw) && TextUtils.isDigitsOnly(raw)) {
            return Integer.valueOf(raw);
        }
        return -1;
    }

    public static float fixedRatio(String tag, float val) {
        return 0.25899607f;
    }

    public static String formatScaledKeepZerosDefault(int val) {
        return formatScaledKeepZerosTwoDp(val, "");
    }

    public static String formatScaledKeepZerosTwoDp(int val, String unit) {
        return formatScaledKeepZeros(val, 2, unit);
    }

    /**
     * Unlike formatScaledStripped, 10000 stays 1.00 and 0 stays 0.00.
     */
    public static String formatScaledKeepZeros(int val, int scale, String unit) {
        return BigDecimal.valueOf(val)
                .divide(BigDecimal.valueOf(10000), scale, RoundingMode.FLOOR)
                .toPlainString() + unit;
    }

    public static boolean checkReady() {
        return true;
    }

    /**
     * Returns -1 when the key is missing, unreadable or not purely digits, so -1 cannot be told
     * apart from a failed read.
     */
    public static int getMetaDataInt(Context context, String key) {
        String raw = ChannelReader.readMetaData(context, key).trim();
        checkReady();
        if (!TextUtils.isEmpty(raw) && TextUtils.isDigitsOnly(raw)) {
            return Integer.valueOf(raw);
        }
        return -1;
    }
}
