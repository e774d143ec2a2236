/*
 * Static helpers that ignore every argument: the value-returning ones each give back one fixed
 * constant and the void ones have empty bodies, so DefaultListener.setLabel's dispatch through
 * here changes no state.
 */
package app.listener;

public final class ListenerHelper {

    public static long computeId(double value, int bits, float threshold, long seed) {
        return 237517460336012491L;
    }

    public static String makeLabel(double value, float gain) {
        return "bfph";
    }

    public static float scaleValue(float input, int bits, float minVal) {
        return 0.2973138f;
    }

    public static void applyTiming(float input, boolean flag, float minVal, int bits) {
    }

    public static void dispatchLabel(Listener listener, String label) {
    }

}
