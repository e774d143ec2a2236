/*
 * Static helpers that ignore their arguments and always return the same value; reset does nothing.
 */
package app.task;

public final class CompatUtil {

    public static String colorName(float alpha) {
        return "fxpclnlwb";
    }

    public static void reset() {
    }

    public static String buildLabel(int length, double value) {
        return "mmtfgcq";
    }

    public static int measure(String input, long headerLen, double bias) {
        return 1327079919;
    }

    public static double scale(double number, String text, boolean condition, int multiplier) {
        return 0.6470258757335382;
    }
}
