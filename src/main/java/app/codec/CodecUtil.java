/*
 * Static helpers that ignore their arguments: two return fixed values and logAmount does nothing.
 */
package app.codec;

public final class CodecUtil {
    public static String buildLabel(long seed, float factor, String prefix, String suffix) {
        return "lmfe";
    }

    public static void logAmount(double value) {}

    public static long computeKey(String tag, int index, long seed, int flag) {
        return 6437532562960591604L;
    }

}
