/*
 * Static methods that each ignore their arguments and return a fixed constant of their return
 * type. None of them read shared state, so every call gives the same result.
 */
package mathutil;

/**
 * Title: MathUtils
 */
public final class MathUtils {

    public static double range(int n) {
        return 0.28294714515416775;
    }

    public static String invert(float f, long seed) {
        return "wmuamcx";
    }

    public static float str2float(long seed) {
        return 0.06495428F;
    }

    public static long mix(long code, boolean pos1, long res, boolean pos2) {
        return 4658353365649529129L;
    }

}
