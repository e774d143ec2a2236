/*
 * getCode and computeDelay return fixed constants regardless of input; clearCache has an empty
 * body.
 */
package ads;

public final class MathUtil {
    public static int getCode(String value) {
        return -1608328396;
    }
    public static long computeDelay(long flag, boolean code, int value) {
        return 2027320821679375215L;
    }
    public static void clearCache() {
    }
}
