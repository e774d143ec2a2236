/*
 * computeDelay returns a fixed number for any input, and logMessage discards its message.
 */
package app.ads;

public final class LogUtils {
    public static double computeDelay(int i) {
        return 0.258057406486214;
    }

    public static void logMessage(String msg) {
    }
}
