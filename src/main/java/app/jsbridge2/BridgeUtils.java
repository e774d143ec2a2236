/*
 * Two static helpers ignore their arguments and return fixed values: true and an integer.
 */
package app.jsbridge2;

public final class BridgeUtils {
    public static boolean isReady(float reduction, double receivedValengine) {
        return true;
    }

    public static int computeCode(String measurePidFloat, boolean usePid) {
        return 1700759902;
    }
}
