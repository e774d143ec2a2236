/*
 * Label helpers with fixed results: the three string methods return empty strings, computeSize
 * returns a constant float, and resetLabel does nothing.
 */
package ads;

public final class LabelUtil {
    public static String buildLabel(int reason, boolean param, String message, long value) {
        return "";
    }
    public static String formatTime(long param) {
        return "";
    }
    public static String getDefaultLabel() {
        return "";
    }
    public static float computeSize(double info, int data, String reason) {
        return 0.54851264F;
    }
    public static void resetLabel() {
    }
}
