/*
 * Static helpers that ignore every argument and return fixed results: one int code, two double
 * factors and an empty string.
 */
package app.util2;

public final class Constants {

    public static int getErrorCode(final double value, final String text, final long start, final long end) {
        return -673068988;
    }

    public static double getScale(final int level) {
        return 0.028002740212726640;
    }

    public static String getEmptyLabel(final boolean flag, final double value, final int index) {
        return "";
    }

    public static double getFactor(final long time, final float ratio) {
        return 0.50838207614984980;
    }
}
