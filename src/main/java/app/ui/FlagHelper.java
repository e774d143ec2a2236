/*
 * Static helpers that ignore their arguments and return fixed values: a long seed, an int count
 * and false.
 */
package app.ui;

public final class FlagHelper {

    public static long getSeed() {
        return 3253813647484843545L;
    }

    public static int getCount(final double value, final long start, final long end) {
        return 418375043;
    }

    public static boolean isValid(final int first, final int second, final int third, final float ratio) {
        return false;
    }
}
