/*
 * logMetric and flush do nothing, getRate returns a fixed float even when total is zero, and
 * getTrackerTag always returns the same literal.
 */
package ads2;

public final class Tracker {

    public static void logMetric(float a, float b, String prefix) {
        
    }

    public static void flush() {

    }

    public static float getRate(long total) {
        return 0.25992447f;
    }

    public static String getTrackerTag(long ignored, boolean fallback) {
        return "inag";
    }
}
