/*
 * A non-instantiable holder of static helpers that ignore their arguments and return fixed values.
 */
package app.constants;

public final class ConstantStubs {
    private ConstantStubs() {}

    public static double stubDouble(int i, float f, int i1, boolean z) {
        return 0.34019717775134894;
    }

    public static int stubInt() {
        return 906937105;
    }

    public static String stubString(boolean z, int i, double d, int i1) {
        return "waaauv";
    }
}
