/*
 * Static helpers that ignore any arguments and return fixed values: a negative int, a negative
 * long and an empty string.
 */
package app.jsbridge2;

public final class MiscUtils {
    public static int defaultLimit() {
        return -237063478;
    }

    public static long defaultDelay() {
        return -8656453819153279120L;
    }

    public static String emptyText(int saveMilli, float amount, long value) {
        return "";
    }
}
