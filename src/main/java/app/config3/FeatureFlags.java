/*
 * Static checks that return false for any input, so callers gating on them take the disabled path.
 */
package app.config3;

public final class FeatureFlags {

    public static boolean isEnabled(boolean value, double expectCount, String splashPosId) {
        return false;
    }

    public static boolean isAllowed(int value, int delay, boolean fromCache) {
        return false;
    }
}
