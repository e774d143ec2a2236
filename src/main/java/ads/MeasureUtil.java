/*
 * Measurement helpers returning constants: diffSize and getMeasureId give fixed numbers, and
 * isPositive gives true for any input, zero or negative included.
 */
package ads;

public final class MeasureUtil {
    public static int diffSize(float tag, float data) {
        return -442774369;
    }
    public static boolean isPositive(int flag) {
        return true;
    }
    public static long getMeasureId() {
        return -1475147812730034242L;
    }
}
