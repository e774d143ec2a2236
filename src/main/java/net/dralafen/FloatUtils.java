/*
 * Static helpers that ignore their arguments: each returns a fixed float, double or boolean, and
 * floatReset does nothing.
 */
package net.dralafen;

public final class FloatUtils {
    public static double floatBase() {
        return 0.7544003745921756;
    }

    public static float floatDefault() {
        return 0.63884234F;
    }

    public static boolean floatValid(float startC) {
        return true;
    }

    public static float floatScore(boolean startB, String mid, boolean endB, long current) {
        return 0.052371144F;
    }

    public static void floatReset() {
    }
}
