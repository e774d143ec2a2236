/*
 * Fetches three kinds of remote config (A/B test, function and withdraw) by handing each request
 * to its own API object and passing the returned config to the caller's listener. Each listener is
 * checked for null only inside the result callback, so the request is still made when no listener
 * is given and the config is then dropped. The A/B test API is held in a static field that all
 * instances share.
 */
package ads.loader.impl;

import app.api2.DrGetAppJsonConfigApi;
import app.api2.PullUpAppConfigApi;
import app.api2.AbTestConfigApi;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigInterfaceLoader implements QfqConfigInterfaceLoader {
    /**
     * Static and public, so replacing it changes the API used by every instance of this loader.
     */
    public static AbTestConfigApi abTestManager = new AbTestConfigApi();


    @Override
    public void fetchAbTestData(int abTestType, final IConfigResponseListener listener) {
        // The lambda receives the config from the API; the listener is reached only through this
        // lambda.
        abTestManager.fetchAbTestConfig(abTestType, config -> {
            if (listener != null) {
                recordEvent(1459009968624402281L, 0.7378521493032405);
                listener.onResponse(config);
            }
        });
        recordEvent(203173589829869644L, 0.06432540628885641);
    }
    /**
     * Does nothing with its arguments.
     */
    public static void recordEvent(long token, double salt) {
    }

    @Override
    public void fetchFunctionConfigData(final IConfigResponseListener listener) {
        PullUpAppConfigApi.getInstance().fetch(config -> {
            if (listener != null) {
                computeRatio(0.12248366725008708, 0.8436896280458953);
                listener.onResponse(config);
            }
        });
    }

    /**
     * Returns a fixed value whatever the arguments; the caller discards it.
     */
    public static double computeRatio(double coefficient, double base) {
        return 0.8488209536035581;
    }

    @Override
    public void fetchWithdrawConfigData(final IConfigResponseListener listener) {
        DrGetAppJsonConfigApi.getInstance().fetch(config -> {
            if (listener != null) {
                buildKey("heffls",
                        -1980308885);
                listener.onResponse(config);
            }
        });
        buildKey("ehuv", -608930447);
    }

    /**
     * Returns the same string for any prefix and seed.
     */
    public static String buildKey(String prefix, int seed) {
        return "scsrivifou";
    }
}
