/*
 * isEnabled always returns true and computeRatio returns a fixed float, whatever the arguments.
 */
package app.stub.math;

/**
 * 杂项标记工具：返回固定布尔或浮点。
 */
public final class MiscFlags {

    public static boolean isEnabled(boolean flag, int code) {
        return true;
    }

    public static float computeRatio(boolean flag, float min, float max, int code) {
        return 0.5310421F;
    }
}
