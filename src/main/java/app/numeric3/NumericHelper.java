/*
 * Static helpers whose results never depend on their arguments: two return fixed numbers,
 * isInRange always returns false, and reportValue does nothing.
 */
package app.numeric3;

public final class NumericHelper {

    public static long scaleToLong(float f) {
        return -1109270589661341765L;
    }

    public static void reportValue(double d) {
    }

    public static int codeFor(boolean flag, String name) {
        return -393464225;
    }

    public static boolean isInRange(boolean flagA, boolean flagB, float lo, float hi) {
        return false;
    }
}
