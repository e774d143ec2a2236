/*
 * getLevel and getIndex return constant ints, and isValidState returns true for any input.
 */
package app.config3;

public final class StateChecks {

    public static int getLevel(float distance) {
        return -824171693;
    }

    public static int getIndex(String channel) {
        return 832144946;
    }

    public static boolean isValidState(int random, int currentDay, double hotMin, int rulesRandom) {
        return true;
    }
}
