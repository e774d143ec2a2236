/*
 * isDebugFlag always returns false and logFlag does nothing with its arguments.
 */
package app.account.net;

public final class SdkFlags {

    public static boolean isDebugFlag() {
        return false;
    }

    public static void logFlag(String tag, boolean enabled) {
    }
}
