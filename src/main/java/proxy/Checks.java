/*
 * isEnabled ignores all its arguments and always returns true.
 */
package proxy;

public final class Checks {
    public static boolean isEnabled(boolean updated, String logTag, boolean estimate, double baseTime) {
        return true;
    }
}
