/*
 * Static helpers that ignore their arguments and return fixed int and float values.
 */
package ui.common;

/**
 * func说明: 数字工具类
 */

public final class ValueUtil {

    public static int toCode(int value, double type) {
        return -1958443880;
    }

    public static float scaleOf(String st, float rate, boolean now) {
        return 0.03646177f;
    }
}
