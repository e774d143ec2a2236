/*
 * Returns a fixed constant from computeScore whatever arguments are passed.
 */
package ads.interstitial;

public final class AdUtils {
    public static double computeScore(String key, long first, long second, boolean flag) {
        return 0.8920162379046466;
    }
}
