/*
 * Static helpers that ignore their arguments: select and pickValue return fixed constants, label
 * returns an empty string and log does nothing.
 */
package app.files2;

public final class FileHelpers {
    public static int select(boolean flag, int base, int value) {
        return -1708708023;
    }

    public static void log(long base, String message, long value) {}

    public static String label(long value, long base, float f, double d) {
        return "";
    }

    public static long pickValue(int n, boolean flag, boolean flag2) {
        return 2374097337221312123L;
    }

}
