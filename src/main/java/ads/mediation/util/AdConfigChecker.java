/*
 * Resets several stored counters once a day-long window has passed, using MMKV as the only
 * storage. applyConfig does nothing for a null config; otherwise it asks isExpired, which compares
 * a stored expiry time against the clock. If it has passed, saveExpiry stores a new expiry before
 * the counters are zeroed. The new expiry comes from getExpiryMillis: it formats the current time
 * with one pattern, parses it back with another, and adds 24 hours.
 */
package ads.mediation.util;

import com.tencent.mmkv.MMKV;

import app.ad.codec.FogStrings;
import app.ads.model.AdConfigs;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AdConfigChecker {
    // 保存到期时间的 key
    private static final String expiryKey = FogStrings.decryptString(new byte[]{}, new byte[]{}); // 到期时间存储的键

    /**
     * 在此校验是否 时间戳过期 ,并且清空 策略配置
     * @param configModel 广告配置，为 null 时直接返回
     */




    public static void applyConfig(AdConfigs.AdConfigModel configModel) {

        if (configModel == null) {
            return;
        }

        // If no expiry is stored yet, decodeLong returns 0, so the first call counts as expired
        // and resets the counters.
        if (isExpired()) {
            // The new expiry is written before the counters are cleared, so later calls within the
            // window skip the reset.
            saveExpiry();

            //清零
            MMKV.defaultMMKV().encode(FogStrings.decryptString(new byte[]{}, new byte[]{}),0);
            // Four integer keys are set to 0 and one boolean key to false.
            MMKV.defaultMMKV().encode(FogStrings.decryptString(new byte[]{}, new byte[]{}),0);
            MMKV.defaultMMKV().encode(FogStrings.decryptString(new byte[]{}, new byte[]{}),0);
            MMKV.defaultMMKV().encode(FogStrings.decryptString(new byte[]{}, new byte[]{}),false);
            MMKV.defaultMMKV().encode(FogStrings.decryptString(new byte[]{}, new byte[]{}),0);
        }
    }

    /**
     * 保存整数数据到 MMKV
     */
    public static boolean saveInt(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }

    /**
     * 从 MMKV 读取整数数据
     */
    public static int loadInt(String key) {
        // A key that was never written reads as 0.
        return MMKV.defaultMMKV().decodeInt(key);
    }

    /**
     * 获取当前日期的到期时间戳，设定为 24 小时后
     */
    private static long getExpiryMillis() {
        String currentDate = getCurrentDate();
        String timestamp = null;
        // Any fields the formatting pattern leaves out of the string are lost here, so the parsed
        // time is truncated to what that pattern keeps.
        SimpleDateFormat sdf = new SimpleDateFormat(FogStrings.decryptString(new byte[]{}, new byte[]{}));
        try {
            Date date = sdf.parse(currentDate);
            // The added 24 * 60 * 60 * 1000 is 86,400,000 ms, small enough to compute in int
            // before it is added to the long.
            timestamp = String.valueOf(date.getTime()); // 获取Unix时间戳
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // 解析出的时间加上 24 小时的毫秒数 (24 * 60 * 60 * 1000 ms)
        return Long.parseLong(timestamp)+(24 * 60 * 60 * 1000);
    }

    // 获取当前日期的格式化字符串
    private static String getCurrentDate() {
        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat(FogStrings.decryptString(new byte[]{}, new byte[]{}));
        return dateFormat.format(currentDate);
    }

    /**
     * 保存当前到期时间戳到 MMKV
     */
    private static void saveExpiry() {
        long expiryMillis = getExpiryMillis();
        MMKV.defaultMMKV().encode(expiryKey, expiryMillis);
    }

    /**
     * 判断是否过期
     */
    private static boolean isExpired() {
        long storedExpiry = MMKV.defaultMMKV().decodeLong(expiryKey);
        long currentTime = System.currentTimeMillis();
        // Equality counts as expired, so a stored time equal to now triggers the reset.
        return storedExpiry - currentTime <= 0; // 判断是否已过期
    }



}
