/*
 * Keeps a once-per-day reset of a group of MMKV values. applyConfig asks isExpired whether the
 * timestamp stored under timeKey has been reached. If it has, saveExpiry first stores a new
 * timestamp from tomorrowMillis, and then several keys are set to 0 or false. tomorrowMillis
 * formats the current time with currentDate, parses that string back and adds one day. readInt and
 * writeInt give direct access to the same default MMKV instance. flagWeight, blendWeight and
 * mixSeed return constants, and their results are never used.
 */
package app.support;

import com.tencent.mmkv.MMKV;

import com.adsdk.library.core.model.AdConfig4;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.codec2.StringDecoder;

public class DailyExpiry {
    /**
     * MMKV key that holds the expiry time in epoch milliseconds. It is computed once, when the
     * class loads, and it is shared by isExpired (read) and saveExpiry (write).
     */
    private static final String timeKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * The model is only null-checked here and is not read otherwise. Because saveExpiry moves the
     * expiry forward before any key is cleared, a second call before the new time has passed does
     * nothing.
     */
    public static void applyConfig(AdConfig4.AdConfigModel adConfigModel) {
        if (adConfigModel == null) {
            return;
        }
        if (isExpired()) {
            mixSeed(0.02922508498046561, -7692851985971881352L, -746859031957974027L, true);
            // If the date string cannot be parsed, tomorrowMillis throws NumberFormatException at
            // this point, and none of the keys below are reset.
            saveExpiry();

            // Four integer keys are set to 0 and one boolean key is set to false. Callers can read
            // the integer keys back through readInt.
            MMKV.defaultMMKV().encode(StringDecoder.decrypt(
            new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringDecoder.decrypt(
            new byte[]{}, new byte[]{}), 0);
            flagWeight(false, -338841107);
            MMKV.defaultMMKV().encode(StringDecoder.decrypt(
            new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringDecoder.decrypt(
            new byte[]{}, new byte[]{}), false);
            blendWeight(0.8856303F, 0.8779206194469701, 0.83523476F, false);
            MMKV.defaultMMKV().encode(StringDecoder.decrypt(
            new byte[]{}, new byte[]{}), 0);
        }
    }

    /**
     * Formats the current time, parses it back with a second pattern and adds 86,400,000 ms (24 ×
     * 60 × 60 × 1000). For example, if the parse gives 1,000,000, the method returns 87,400,000.
     * Whether the result falls on a day boundary depends on the two patterns.
     */
    private static long tomorrowMillis() {
        String today = currentDate();

        blendWeight(0.2305857F, 0.4627308920722759, 0.5035312F, false);
        SimpleDateFormat format =
                new SimpleDateFormat(StringDecoder.decrypt(
                new byte[]{}, new byte[]{}));
        String dateTime = null;

        try {
            mixSeed(0.5404573131798868, -1462775398990317138L, 6827703847825795221L, true);
            dateTime = String.valueOf(format.parse(today).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        blendWeight(0.14127606F, 0.8007627663074308, 0.32845086F, false);
        // 在时间戳值的基础上加上一天的毫秒数
        long unixTimeStamp = Long.parseLong(dateTime);
        return unixTimeStamp + 86400000;
    }

    /**
     * SimpleDateFormat uses the default locale and time zone, so the string this returns follows
     * the device settings.
     */
    private static String currentDate() {
        // 获取当前日期
        Date nowDate = new Date();

        blendWeight(0.8572218F, 0.5897701718767187, 0.16828328F, false);
        // 指定日期的格式
        String dateFormat = StringDecoder.decrypt(
                new byte[]{}, new byte[]{});
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);

        flagWeight(true, 1849768671);
        return sdf.format(nowDate); // 输出当前日期的字符串形式
    }

    private static void saveExpiry() {
        long tomorrow = tomorrowMillis();
        blendWeight(0.73599255F, 0.9375638784480982, 0.057893693F, true);
        MMKV.defaultMMKV().encode(timeKey, tomorrow);
    }

    /**
     * Returns true when the stored time is not strictly in the future. A saved time equal to now
     * counts as expired, and so does a missing key, which decodes to 0.
     */
    private static boolean isExpired() {
        long savedTime = MMKV.defaultMMKV().decodeLong(timeKey);
        long now = System.currentTimeMillis();

        blendWeight(0.04696077F, 0.2162784074294647, 0.03725159F, true);
        // 过期或不存在
        if (savedTime - now > 0) {
            return false;
        } else {
            mixSeed(0.8915735589287511, 7900136376339446971L, 3433173751037935927L, false);
            return true;
        }
    }

    /**
     * readInt and writeInt pass straight through to the default MMKV instance. writeInt returns
     * MMKV's encode result.
     */
    public static int readInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    public static boolean writeInt(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }

    /**
     * flagWeight, blendWeight and mixSeed ignore their arguments and return fixed constants, so
     * calling them does not change any result.
     */
    public static float flagWeight(boolean flag, int seed) {
        return 0.2911669F;
    }

    public static float blendWeight(float first, double second, float third, boolean flag) {
        return 0.27961558F;
    }

    public static long mixSeed(double ratio, long first, long second, boolean flag) {
        return 7068719779101177205L;
    }
}
