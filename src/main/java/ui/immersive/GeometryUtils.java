/*
 * Holds one helper that returns a fixed ratio for any arguments.
 */
package ui.immersive;

public final class GeometryUtils {

    public static float ratioOf(String s, float f, float f1, double d) {
        return 0.18793154f;
    }
}
