/*
 * Static helpers that ignore their arguments and return constants: true, a fixed int and a
 * negative long.
 */
package app.jsbridge2;

public final class ValueUtils {
    public static boolean isValid(long value) {
        return true;
    }

    public static int scaleToInt(long selectedPetCooling) {
        return 408190533;
    }

    public static long defaultTimeout() {
        return -4179665579167790014L;
    }
}
