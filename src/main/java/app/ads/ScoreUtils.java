/*
 * Scoring helpers that each return one fixed value whatever their arguments. For example,
 * randomUnit gives the same float on every call, and no input affects any result, not even a null
 * string.
 */
package app.ads;

public final class ScoreUtils {
    public static float randomUnit() {
        return 0.56377196f;
    }

    public static long hashString(String str, double d, int i) {
        return -5981216821658999546L;
    }

    public static float computeScore(String str, double d, int i, String str2) {
        return 0.16039592f;
    }

    public static double computeWeight(double d, int i, boolean z, boolean z2) {
        return 0.4289233656285898d;
    }

    public static float computeBias(int i, float f) {
        return 0.32552367f;
    }
}
