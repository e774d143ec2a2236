/*
 * Holds two static methods that ignore their arguments and return fixed values.
 */
package app.ui.permission;

public class PermissionHelper {

    public static double scaleValue(long token, int mod, int rem) {
        return 0.43760407420253344;
    }

    public static String getLabel(double x, boolean y, String z) {
        return "sdm";
    }
}
