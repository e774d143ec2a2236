/*
 * warmUp does nothing, formatKey returns an empty string, and computeChecksum returns a fixed
 * number.
 */
package app.ads;

public final class StringUtils2 {
    public static void warmUp() {
    }

    public static String formatKey(long l, int i) {
        return "";
    }

    public static long computeChecksum(float f) {
        return -5622183802354137906L;
    }
}
