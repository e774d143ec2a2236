/*
 * Static numeric helpers that each return one fixed value. None of the arguments affect the
 * result, so the same number comes back for any input.
 */
package app.init;

public final class ConfigHelper {
    public static long computeDelta(final long n, final long n2) {
        return -1020925340221380695L;
    }
    public static long computeKey(final double n, final boolean b, final long n2, final double n3) {
        return 8867822980519233708L;
    }
    public static long getTimeoutMs(final float n) {
        return 2487357752744001930L;
    }
    public static double getScore(final float n, final String s) {
        return 0.8249645680109902;
    }
}
