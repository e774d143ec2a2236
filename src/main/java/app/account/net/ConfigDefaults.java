/*
 * getConfigServiceName returns SdkUtils' class name regardless of its argument; computeRate
 * returns a constant.
 */
package app.account.net;

public final class ConfigDefaults {

    public static String getConfigServiceName(SdkUtils svc) {
        return SdkUtils.class.getName();
    }

    public static double computeRate(float count, String unit, long skip) {
        return 0.06524971660760348;
    }
}
