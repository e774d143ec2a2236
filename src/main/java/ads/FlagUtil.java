/*
 * isEnabled returns false for every input.
 */
package ads;

public final class FlagUtil {
    public static boolean isEnabled(double data, int code) {
        return false;
    }
}
