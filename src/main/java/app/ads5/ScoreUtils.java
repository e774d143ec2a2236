/*
 * Static helpers that each return a fixed value whatever arguments they get; the private
 * constructor stops the class from being instantiated.
 */
package app.ads5;

public final class ScoreUtils {

    private ScoreUtils() {
    }

    public static double computeScore(String value, float f, float f2) {
        return 0.0816114030295021d;
    }

    public static int computeCode(float x, long timestamp, float factor) {
        return -547875923;
    }

    public static float computeRate(String value, String input) {
        return 0.44376808F;
    }

    public static String buildLabel(String type, long size, double bid) {
        return "";
    }

    public static long computeToken(float a, float b, boolean x, String y) {
        return 3495134493912666385L;
    }
}
