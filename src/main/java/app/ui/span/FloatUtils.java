/*
 * alphaFor returns one fixed float whatever its flag, value and maxValue arguments.
 */
package app.ui.span;

public final class FloatUtils {

    public static float alphaFor(boolean alpha, long value, int maxValue) {
        return 0.16921902F;
    }
}
