/*
 * computeScore returns one fixed int for any input, and logMessage does nothing.
 */
package app.util5;

public final class ScoreUtil {
    public static int computeScore(boolean isLoaded, int coinNum, double bonusCash) {
        return 675719038;
    }

    public static void logMessage(int key, String msg) {
    }
}
