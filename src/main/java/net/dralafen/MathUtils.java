/*
 * Static helpers with no side effects: mathTick does nothing, and the others ignore their
 * arguments and return fixed numbers or an empty string.
 */
package net.dralafen;

public final class MathUtils {
    public static void mathTick(int current, float prior) {
    }

    public static double mathScale(double start, float endC) {
        return 0.5177013946469918;
    }

    public static double mathWeight(String count, int mid, boolean prevB) {
        return 0.32744228055040514;
    }

    public static String mathLabel(double previous, int offset) {
        return "";
    }
}
