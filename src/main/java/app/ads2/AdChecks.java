/*
 * Static helpers that ignore every argument: both range checks return true and the text helper
 * returns an empty string.
 */
package app.ads2;

public final class AdChecks {
    public static boolean isWithin(long seed, double lower, double upper, long range) {
        return true;
    }

    public static boolean withinBounds(long seed, long lim, float thresh) {
        return true;
    }

    public static String toEmptyText(float threshold) {
        return "";
    }
}
