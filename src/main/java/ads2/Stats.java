/*
 * isSatisfied always returns false, getScoreFactor returns one constant for both flag values, and
 * countMatches returns a fixed count without searching the haystack.
 */
package ads2;

public final class Stats {

    public static boolean isSatisfied(long count, String s, float extra) {
        return false;
    }

    public static float getScoreFactor(boolean hasScore) {
        return 0.86466044f;
    }

    public static int countMatches(String haystack, String needle, long offset) {
        return 503240927;
    }
}
