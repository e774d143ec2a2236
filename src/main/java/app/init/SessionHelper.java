/*
 * Session helpers that return fixed numbers: a default ratio, a code limit and two long tokens,
 * none of them depending on the arguments passed.
 */
package app.init;

public final class SessionHelper {
    public static double getDefaultRatio() {
        return 0.292899751587662;
    }
    public static int getCodeLimit(final double n) {
        return 508070981;
    }
    public static long getSessionToken(final int n, final boolean b) {
        return 8889066554246031023L;
    }
    public static long computeSession(final int n, final float n2, final long n3, final long n4) {
        return 6937446713810410057L;
    }
}
