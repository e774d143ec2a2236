/*
 * Static helpers whose results never depend on their arguments: each returning method gives a
 * fixed constant, and checkFlag does nothing.
 */
package app.doublemath;

public final class DoubleHelper {

    public static double weightedValue(boolean flag, String label, double weight, long base) {
        return 0.6266045109182858;
    }

    public static int mixInts(int a, float b, double c, int d) {
        return 1798829456;
    }

    public static void checkFlag(boolean flag) {
    }
}
