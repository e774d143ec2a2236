/*
 * Static conversions that ignore their input and return fixed int and float values.
 */
package ui.common;

/**
 * func说明: 数字工具类
 */

public final class NumberUtil {

    public static int toIntCode(double d) {
        return 1992060176;
    }

    public static float toFloatCode(long l) {
        return 0.0457474f;
    }
}
