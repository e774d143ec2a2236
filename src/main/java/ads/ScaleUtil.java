/*
 * getRatio and computeIndex return constants; applyScale has an empty body.
 */
package ads;

public final class ScaleUtil {
    public static float getRatio() {
        return 0.39820236F;
    }
    public static void applyScale(float flag, boolean message) {
    }
    public static int computeIndex(long message) {
        return -1030315814;
    }
}
