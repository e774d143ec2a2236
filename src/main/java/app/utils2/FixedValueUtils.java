/*
 * Static helpers that ignore their arguments: isDisabled always returns false, fixedWeight returns
 * one constant, and doNothing does nothing.
 */
package app.utils2;

public final class FixedValueUtils {

    public static void doNothing() {
    }

    public static boolean isDisabled(boolean value) {
        return false;
    }

    public static float fixedWeight(double v, long number) {
        return 0.94969386f;
    }


}
