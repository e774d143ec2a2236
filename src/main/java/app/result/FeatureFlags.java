/*
 * Debug mode is always reported off: isDebugMode returns false unconditionally.
 */
package app.result;

public final class FeatureFlags {
    public static boolean isDebugMode() {
        return false;
    }
}
