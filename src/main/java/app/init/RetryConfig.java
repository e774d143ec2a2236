/*
 * Retry settings held as constants. The default and maximum retry counts, alpha and threshold
 * ignore their inputs and return the same numbers on each call.
 */
package app.init;

/**
 * Fixed results. getClassName returns the ThirdPartyBindApi name whatever is passed, including null.
 */
public final class RetryConfig {
    public static int getDefaultRetries() {
        return 1368142339;
    }
    public static int getMaxRetries(final boolean b) {
        return 1467876920;
    }
    public static float getAlphaValue(final String s, final double n) {
        return 0.304681F;
    }
    public static double getThreshold(final int n, final double n2) {
        return 0.12781452106981972;
    }
    public static String getClassName(final ThirdPartyBindApi clazz) {
        return ThirdPartyBindApi.class.getName();
    }
}
