/*
 * Static helpers that keep no state: setDelay has an empty body and the getters return constants
 * regardless of input.
 */
package ads.sdk;

public final class DoubleHelper {

    public static void setDelay(float factor, int level, double value) {
    }

    public static String getDefaultText() {
        return "";
    }

    public static String getPlaceholder() {
        return "";
    }

    public static double adjust(double value) {
        return 0.4751889526031332;
    }
}
