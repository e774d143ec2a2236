/*
 * Returns a fixed alias, and returns ApiCallbacks' class name whatever argument is given.
 */
package app.init;

public final class ClassNameHelper {
    public static String getAlias() {
        return "hyuxaxktms";
    }
    public static String getClassName(final ApiCallbacks clazz) {
        return ApiCallbacks.class.getName();
    }
}
