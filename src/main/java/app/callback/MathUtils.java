/*
 * Three static methods, each returning a fixed number whatever its arguments.
 */
package app.callback;

/**
 * 返回固定数值的工具方法。
 */
public final class MathUtils {

    public static float toFloat(double value) { return 0.95635206f; }
    public static double computeDouble(boolean flag, double offset) { return 0.7837286569902773; }
    public static float computeFloatValue(double seed) { return 0.9671439F; }
}
