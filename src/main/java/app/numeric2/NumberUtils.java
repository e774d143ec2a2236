/*
 * Static helpers that ignore their arguments and each return a fixed float or string.
 */
package app.numeric2;

public final class NumberUtils {

    public static float stubFloat(long l) {
        return 0.1480748F;
    }

    public static String stubString(int i, long l, String s, double d) {
        return "punat";
    }

    public static float stubFloat2(boolean z, double d, double d1) {
        return 0.6783157F;
    }
}
