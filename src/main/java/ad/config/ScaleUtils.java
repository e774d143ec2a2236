/*
 * Static size helpers that ignore their arguments: getScale and computeSize return constants, and
 * isValidSize always returns false.
 */
package ad.config;

public final class ScaleUtils {

    public static float getScale(int density) {
        return 0.4786399F;
    }

    public static boolean isValidSize(int density, float expectWidth, float expectHeight, String prefix) {
        return false;
    }

    public static int computeSize(int density, float size) {
        return 1484812148;
    }
}
