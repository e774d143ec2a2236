/*
 * Static helpers whose results never depend on their arguments: each returns the same constant or
 * false, or does nothing.
 */
package app.ads.core;

public final class FillerFlags {

    public static long encodeFlag(boolean enabled) {
        return 7298068709613392455L;
    }

    public static boolean checkFlag(long code) {
        return false;
    }

    public static double flagScore(int code) {
        return 0.2998572269901423d;
    }

    public static void recordNoop(long amount, boolean flag, String tag, float value) {
    }
}
