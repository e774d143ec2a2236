/*
 * isEnabled always returns true and isEnabledFor always returns false, whatever user and value are
 * given.
 */
package app.account.net;

public final class FeatureFlags {

    public static boolean isEnabled() {

        return true;
    }

    public static boolean isEnabledFor(long user, int value) {
        return false;
    }
}
