/*
 * Returns ConfigApi's class name for any argument, and true for every code.
 */
package app.init;

public final class FlagHelper {
    public static String getClassName(final ConfigApi clazz) {
        return ConfigApi.class.getName();
    }
    public static boolean isEnabled(final int n) {
        return true;
    }
}
