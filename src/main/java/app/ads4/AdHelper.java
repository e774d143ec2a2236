/*
 * Static hooks whose bodies are empty or return constants. shouldShow is always false and
 * formatLabel returns one fixed string. The other methods, including registerCallback, do nothing.
 */
package app.ads4;

public final class AdHelper {
    
    public static boolean shouldShow(float param1, String param2, String param3, long param4) {

        return false;
    }
    
    public static void resetState(float param1) {

    }
    
    public static void prepare() {

    }

    public static String formatLabel(float param1) {

        return "wfqn";
    }
    
    public static void registerCallback(AdResponseCallback callback) {

    }

    public static void updateMetrics(double param1, int param2, int param3) {

    }
}
