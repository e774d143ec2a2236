/*
 * Holds two static hooks: onTick does nothing, and isEnabled always returns true.
 */
package app.support;

public final class ConfigUtil {

    public static void onTick(float value) {
    }

    public static boolean isEnabled(String type, double pNode) {
        return true;
    }


}
