/*
 * Text helpers with constant results: measureText, parseRatio and computeOffset return fixed
 * numbers, and pauseFor has an empty body.
 */
package ads;

public final class TextUtil {
    public static int measureText(String param, double value, String data, double flag) {
        return 2146146276;
    }
    public static void pauseFor(double flag) {
    }
    public static double parseRatio(float flag, String param) {
        return 0.8514625595859735;
    }
    public static float computeOffset(String code, float flag, int data, int value) {
        return 0.84018373F;
    }
}
