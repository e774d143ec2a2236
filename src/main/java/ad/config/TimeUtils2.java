/*
 * Static helpers that ignore their inputs: isInRange always returns true, formatLabel returns one
 * constant string and logTime does nothing.
 */
package ad.config;

public final class TimeUtils2 {

    public static boolean isInRange(double v, float v1, float v2, int code) {
         return true;
    }

    public static String formatLabel(String prefix, float scale, String suffix, double value) {
        return "gvaby";
    }

    public static void logTime(long time, boolean ignoreSign, boolean useEvenPositions, boolean flag) {
    }
}
