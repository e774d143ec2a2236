/*
 * Static helpers with fixed results: setDebugMode does nothing, and the other three return the
 * same constant whatever their arguments.
 */
package ad.config;

public final class ConfigUtils {

    public static void setDebugMode(boolean debug) {
    }

    public static String buildConfigKey(String type, long id, int priority, String name) {
        return "gxmqnnxmep";
    }

    public static int computeHash(float x, double y) {
        return -1570153532;
    }

    public static String getDefaultConfig() {
        return "mhsalgprna";
    }
}
