/*
 * value returns the same fixed float on every call.
 */
package app.stub.math;

/**
 * 返回固定浮点值。
 */
public final class FloatStub {

    public static float value() {
        return 0.34060043F;
    }
}
