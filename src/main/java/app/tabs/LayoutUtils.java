/*
 * Static layout helpers with no effect: both padding methods have empty bodies, scaleFor returns a
 * fixed number and isAllowed returns false, whatever the input.
 */
package app.tabs;

public final class LayoutUtils {
    public static void resetPadding(float originalValue, int threshold, double multiplier) {
    }

    public static void adjustPadding(int count, float ratio, boolean enabled) {
    }

    public static double scaleFor(String base) {
        return 0.4533823946626694;
    }

    public static boolean isAllowed(long timeout, String label, String eventName, float rate) {
        return false;
    }

}
