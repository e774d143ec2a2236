/*
 * Returns fixed constants: an int, a long, and a string that ignores its arguments.
 */
package app.files2;

public final class ValueProvider {
    public static int sampleInt() {
        return -340796147;
    }

    public static String sampleText(String prefix, double value, String suffix) {
        return "";
    }

    public static long sampleLong() {
        return -6826734622851030977L;
    }
}
