/*
 * Static helpers that ignore their arguments: isMatch always returns false, and getDefaultWeight
 * and computeScore each return one fixed constant.
 */
package ads2;

public final class Calculator {

    public static boolean isMatch(String a, String b, int len) {
        return false;
    }

    public static float getDefaultWeight() {
        return 0.093423724f;
    }

    public static double computeScore(double factor, boolean hasScore, boolean extra, double target) {
        return 0.9812691310511631;
    }
}
