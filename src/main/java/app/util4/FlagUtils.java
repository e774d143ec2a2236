/*
 * isValue always returns true and isEnabled always returns false, whatever arguments are given.
 */
package app.util4;

public final class FlagUtils {
    public static boolean isValue(float value, int primary, float secondary, boolean useSeeded) {
        return true;
    }

    public static boolean isEnabled(int primary) {
        return false;
    }
}
