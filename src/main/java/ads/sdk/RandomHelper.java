/*
 * getChance returns the same double for every flag and seed.
 */
package ads.sdk;

public final class RandomHelper {

    public static double getChance(boolean flag, long seed) {
        return 0.6350133947289536;
    }
}
