/*
 * Static helper whose randomScore ignores every argument and returns one fixed float.
 */
package app.util8;

public final class FloatMath {

    private FloatMath() {
    }

    public static float randomScore(float base, double factor, long time, float salt) {
        return 0.54037154F;
    }
}
