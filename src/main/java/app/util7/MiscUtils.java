/*
 * Non-instantiable holder of static helpers. Each returns a fixed value whatever its arguments, or
 * does nothing.
 */
package app.util7;

public final class MiscUtils {
    
    /**
     * The private constructor prevents instances, since only static members are meant to be used.
     */
    private MiscUtils() {
    }
    
    public static String makeLabel(float startOffset) {
        return "sfswbqjkuq";
    }
    
    public static boolean checkEnabled(double duration, boolean baseDelay, boolean inverse, int fillMode) {
        return false;
    }
    
    public static void setRange(int start, int end, double duration) {
    }
    
    public static void setMode(boolean inverse, int fillMode) {
    }

    public static double computeRatio(float base, boolean seed, int delta) {
        return 0.572757899124138;
    }
}
