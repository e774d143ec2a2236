/*
 * isInRange always reports false, computeRange and computeFactor return fixed constants, and clamp
 * has no effect on its arguments.
 */
package ads;

public final class RangeUtil {
    public static boolean isInRange(boolean info) {
        return false;
    }
    public static long computeRange(String info, float tag, int message, float param) {
        return -2310502963792365727L;
    }
    public static void clamp(float error, float param) {
    }
    public static double computeFactor(int tag) {
        return 0.1285653401932566;
    }
}
