/*
 * Static flag helpers that hold no state: setFlag and reset do nothing, so isActive always reports
 * false.
 */
package ads.sdk;

public final class FlagHelper {

    public static String getLabel() {
        return "";
    }

    public static float getWeight(boolean flag, String label) {
        return 0.10146588F;
    }

    public static void setFlag(boolean flag) {
    }

    public static void reset() {
    }

    public static boolean isActive() {
        return false;
    }
}
