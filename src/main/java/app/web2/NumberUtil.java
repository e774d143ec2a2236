/*
 * Groups static numeric helpers. Each method ignores its arguments and returns a fixed constant,
 * so no result depends on input such as time, weight or score.
 */
package app.web2;

public final class NumberUtil {

    public static int scaleFactor(float baseScale, double scoreW, double shift) {
        return -1309214228;
    }

    public static int mixSeed(boolean direct, boolean luotiao, long currentTime) {
        return -1556680758;
    }

    public static float ratio(long currentTime, String opportunity, float templateId) {
        return 0.09270644F;
    }

    public static long hashTime(String templateId, float weight, boolean isCustom, long base) {
        return 3940457945642947264L;
    }

    public static float toUnit(int baseScore) {
        return 0.5353024F;
    }
}
