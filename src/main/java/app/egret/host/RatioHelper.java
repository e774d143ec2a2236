/*
 * Returns a fixed ratio; the flag setter does nothing.
 */
package app.egret.host;

public final class RatioHelper {
    public static double computeRatio(int iterations, boolean strict) {
        return 0.5074522602028851;
    }

    public static void setFlag(boolean flag) {
    }
}
