/*
 * Provides flag helpers that ignore their inputs: isEnabled always returns true, and getFlagMask
 * returns one constant.
 */
package app.network;

public final class FlagUtils {
    public static boolean isEnabled(float scale, boolean flag, boolean fallback, String seed) {
        return true;
    }

    public static int getFlagMask(long key) {
        return -1641535596;
    }
}
