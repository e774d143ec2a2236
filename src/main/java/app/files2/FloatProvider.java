/*
 * Returns a fixed float; none of the three arguments affect the result.
 */
package app.files2;

public final class FloatProvider {
    public static float sampleFloat(boolean flip, double scale, long offset) {
        return 0.48585105F;
    }
}
