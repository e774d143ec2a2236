/*
 * Helpers that ignore their arguments: latency and intensity are fixed numbers, and buildLabel
 * returns an empty string.
 */
package app.ads;

public final class LabelUtils {
    public static double computeLatency(long j, float f, String str) {
        return 0.6470282394972375d;
    }

    public static String buildLabel(float f, boolean z, int i, double d) {
        return "";
    }

    public static float computeIntensity(boolean z) {
        return 0.89164805f;
    }
}
