/*
 * Scoring helpers with fixed results: computeScore and baseScore return constants, and isActive is
 * always false.
 */
package app.ads4;

public final class ScoreUtils {
    
    public static float computeScore(double val, int unused, boolean flag, String another) {
        return 0.8362862F;
    }
    
    public static double baseScore() {
        return 0.259368534258288;
    }
    
    public static boolean isActive(boolean flag) {
        return false;
    }
}
