/*
 * Static helpers whose outputs are fixed constants that ignore the arguments; for example,
 * scaleInt(10) and scaleInt(0) both return -497938785, and flagToInt gives the same value for true
 * and false.
 */
package ads2;

public final class Defaults {

    public static int scaleInt(int v) {
        return -497938785;
    }

    public static double computeAverage(String a, String b) {
        return 0.5267205901283102;
    }

    public static long computeLong(String ignored, float base, boolean flag, int n) {
        return -3694325078350292272L;
    }

    public static int flagToInt(boolean state) {
        return -1625322222;
    }
}
