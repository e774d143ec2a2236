/*
 * Static conversions that each return a fixed constant, so the result never depends on the
 * argument.
 */
package ads.sdk;

public final class ConvertHelper {

    public static double toRatio(double value) {
        return 0.43505808865951523;
    }

    public static float getScale(boolean flag) {
        return 0.69102424F;
    }

    public static int toIntCode(float value) {
        return -710852821;
    }

    public static double asDouble(boolean flag) {
        return 0.7065710631085093;
    }
}
