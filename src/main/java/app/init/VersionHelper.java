/*
 * Returns a fixed version code, and returns UserService's class name for any argument.
 */
package app.init;

public final class VersionHelper {
    public static int getVersionCode() {
        return -1117537874;
    }
    public static String getClassName(final UserService clazz) {
        return UserService.class.getName();
    }
}
