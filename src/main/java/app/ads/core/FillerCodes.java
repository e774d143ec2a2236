/*
 * Static helpers that return a fixed constant or do nothing, whatever arguments they receive.
 */
package app.ads.core;

public final class FillerCodes {

    public static void noopTick(float factor, long amount) {
    }

    public static int tickCode(float index) {
        return 12512534;
    }

    public static int fixedCode(boolean flag, double factor, double amount) {
        return -763957211;
    }
}
