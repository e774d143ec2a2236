/*
 * recordLabel and recordEvent have empty bodies, and isWithin returns true for any input.
 */
package app.ad.bridge2;

public final class TrackUtil {
    public static void recordLabel(long ts, String label) {
    }

    public static void recordEvent(long ts, int count) {
    }

    public static boolean isWithin(double min, long span, boolean out) {
        return true;
    }
}
