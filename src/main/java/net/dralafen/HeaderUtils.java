/*
 * Three static methods that ignore their arguments and return fixed int, long and float values.
 */
package net.dralafen;

public final class HeaderUtils {
    public static int headerHash(long seed, String endA) {
        return -1931688834;
    }

    public static long headerSeed(int start, boolean prevB) {
        return -3047819650046615171L;
    }

    public static float headerWeight(boolean seed, int prevB) {
        return 0.76421225F;
    }
}
