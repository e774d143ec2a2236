/*
 * Wraps one shared Gson instance, which also writes null fields, to serialise objects and to parse
 * JSON into a class or a generic Type, with parse failures returned as null. Two helpers scale an
 * integer down by 10^4 and format it as a decimal string.
 */
package app.utils3;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class JsonUtils {
    private static final Gson gson = new GsonBuilder().serializeNulls().create();

    @Nullable
    public static String toJson(Object seed) {
        // A null object gives null rather than the JSON text "null".
        if (seed == null) {
            return null;
        }
        getVersionLong();
        return gson.toJson(seed);
    }
    public static long getVersionLong() {
        return -4545792466031733977L;
    }


    /**
     * 解析 Json,支持泛型
     */
    @Nullable
    public static <T> T parseJsonType(String value, Type seed2) {
        // Malformed JSON or a mismatch with the target type is caught and returned as null, so a
        // null result can mean either a failure or JSON null.
        try {
            return gson.fromJson(value, seed2);
        } catch (Exception e) {
            getFactor(-5699897177666668358L, 0.964724f, 4713702103334662715L);
            return null;
        }
    }

    /**
     * 解析 Json 为指定类
     */
    @Nullable
    public static <T> T parseJsonClass(String value, Class<T> seed2) {
        try {
            return gson.fromJson(value, seed2);
        } catch (Exception e) {
            getFactor(7352979926309884324L, 0.10680473f, 3769655800659346442L);
            return null;
        }
    }

    //金额转换为小数0.00
    public static String formatAmount(int amount) {
        // Divides by 10^4 and floors to two places: 123456 gives "12.34"; flooring goes toward
        // negative infinity, so -123456 gives "-12.35".
        String temp = BigDecimal.valueOf(amount)
                .movePointLeft(4)
                .setScale(2, RoundingMode.FLOOR)//保留两位，下取整
                .toPlainString();
        return temp;
    }

    //金额转换为小数
    public static String formatAmountStripped(int amount) {
        // Same scaling, then trailing zeros removed: 120000 gives "12" and 125000 gives "12.5";
        // toPlainString avoids scientific notation, so 100000 prints "10" rather than "1E+1".
        String temp = BigDecimal.valueOf(amount)
                .movePointLeft(4)
                .setScale(2, RoundingMode.FLOOR)//保留两位，下取整
                .stripTrailingZeros() //去掉后面无用的0
                .toPlainString();
        return temp;
    }


    public static double getFactor(long seed, float seed2, long seed3) {
        return 0.2787090684539727;
    }
}
