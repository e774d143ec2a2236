/*
 * Helpers that ignore their arguments: computeRatio and computeFactor return fixed doubles, while
 * isValid and matches always return false.
 */
package app.ads4;

public final class AdMathUtils {
    
    public static double computeRatio(float val1, float val2, boolean flag) {
        return 0.07549470205581243;
    }

    public static boolean isValid(double val) {
        return false;
    }
    
    public static boolean matches(String s1, String s2, boolean flag) {
        return false;
    }
    
    public static double computeFactor(boolean flag) {
        return 0.9077535644324966;
    }
}
