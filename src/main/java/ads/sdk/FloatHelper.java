/*
 * Exposes a single fixed float ratio through a static getter.
 */
package ads.sdk;

public final class FloatHelper {

    public static float getRatio() {
        return 0.9021278F;
    }
}
