/*
 * isTestMode always returns true. Each other method returns one fixed constant regardless of its
 * arguments, so every caller gets the same value on every call; none of the results vary.
 */
package app.ad.bridge2;

public final class RandomUtil {
    public static boolean isTestMode() {
        return true;
    }

    public static double nextScore(String normalized, long range, double spread) {
        return 0.4627586866675598d;
    }

    public static long hashSeed(String normalized, double longitude, int bitLengthB, String s1) {
        return -7927635175508322018L;
    }

    public static long nextToken(long ts, String normalized, float spread) {
        return 2661376581914823096L;
    }

    public static long nextSeed(float p, boolean spread) {
        return -4633742130777920942L;
    }
}
