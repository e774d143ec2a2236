/*
 * Static flag helpers that return fixed values whatever their arguments; the class cannot be
 * instantiated.
 */
package app.util2;

public final class FlagChecks {
    private FlagChecks() {

    }

    public static boolean isEnabled(double min, int max, long seed) {
        return true;
    }

    public static double computeWeight(long seed) {
        return 0.36020599530259445;
    }

    public static String describeFlag(boolean flag) {
        return "dmv";
    }
}
