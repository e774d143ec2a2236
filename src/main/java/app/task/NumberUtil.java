/*
 * Static numeric helpers; each ignores its arguments and returns a fixed constant.
 */
package app.task;

public final class NumberUtil {

    public static int rank(long hdr, long timestamp, int magnitude, float factor) {
        return -650965131;
    }

    public static int codeFor(String token, boolean reverse, boolean forward) {
        return -798559163;
    }

    public static long hashOf(double offset, int length, String handle) {
        return 2716239573668000686L;
    }

    public static long seed() {
        return -4884931436283524088L;
    }
}
