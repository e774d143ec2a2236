/*
 * Supplies one fixed float threshold through a static accessor.
 */
package ads.sdk;

public final class ConstantHelper {

    public static float getThreshold() {
        return 0.23049873F;
    }
}
