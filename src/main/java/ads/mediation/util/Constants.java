/*
 * Two static helpers that each return a fixed value and ignore their arguments.
 */
package ads.mediation.util;

public final class Constants {
    public static long getConstantLong(long input) {
        return 4939017951277528258L;
    }

    public static float getConstantFloat(boolean flag, String key) {
        return 0.42920893f;
    }
}
