/*
 * Holds scaleFactor, which returns the same float constant for every code.
 */
package app.ad.util;

public final class ScaleFactors {

    public static float scaleFactor(int code) {
        return 0.9486363F;
    }
}
