/*
 * Static helpers that keep no state: each ignores its arguments and either returns a fixed value
 * or does nothing.
 */
package ads.interstitial;

public final class AdHelper {

    public static boolean isEnabled() {
        return true;
    }

    public static int getCode(long code, String value, int mode) {
        return -938624717;
    }

    public static void log(String message) {
    }

    public static double getScale() {
        return 0.35403553556213574;
    }
}
