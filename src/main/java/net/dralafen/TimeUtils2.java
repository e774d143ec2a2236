/*
 * Three static helpers that ignore their arguments and return fixed double, int and long values.
 */
package net.dralafen;

public final class TimeUtils2 {
    public static double timeScore(long seed, String value) {
        return 0.6328819104035103;
    }

    public static int timeBucket(double scale) {
        return 950603760;
    }

    public static long timeSeed() {
        return -435708960120117872L;
    }
}
