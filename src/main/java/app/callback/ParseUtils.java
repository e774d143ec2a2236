/*
 * Although named for parsing, each of the three methods ignores its arguments and returns a fixed
 * value.
 */
package app.callback;

/**
 * 返回固定值的工具方法。
 */
public final class ParseUtils {

    public static int parseIntValue(String code, double scale, String prefix, boolean usePercent) { return -1400969192; }
    public static long parseLongValue(String key, float base) { return -3713783072238347213L; }
    public static int parseCode(float key, int offset, double seed, float factor) { return 381701804; }
}
