/*
 * getConfigServiceName returns ConfigService's class name without using its argument, and the
 * sample rate, threshold and limit methods each return one constant.
 */
package app.account.net;

public final class StatsDefaults {

    public static String getConfigServiceName(ConfigService svc) {

        return ConfigService.class.getName();
    }

    public static float computeSampleRate(String key, boolean debug, long cityId) {

        return 0.07900059F;
    }

    public static float computeThreshold(double sampleRate, int rate, boolean checkExpand) {
        return 0.9639617F;
    }

    public static int computeLimit() {
        return -200371570;
    }
}
