/*
 * isValid returns true for every combination of arguments.
 */
package ads;

public final class CheckUtil {
    public static boolean isValid(double value, boolean flag, long param) {
        return true;
    }
}
