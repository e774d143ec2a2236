/*
 * Supplies three kinds of remote configuration through the QfqConfigInterfaceLoader contract by
 * forwarding each fetch to a separate source: the shared static RemoteConfigLoader, the
 * SdkConfigStore singleton or the EndpointConfig singleton. Each source calls back with a
 * response, which is passed to the caller's listener only when that listener is non-null. A null
 * listener still triggers the request, but its result is dropped.
 */
package app.ads.loader;

import config.EndpointConfig;
import config.RemoteConfigLoader;
import config.SdkConfigStore;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class AppConfigLoader implements QfqConfigInterfaceLoader {

    /**
     * Public and static, so every AppConfigLoader instance and any other class that reaches it
     * share this one loader for A/B test requests.
     */
    public static RemoteConfigLoader abTestManager = new RemoteConfigLoader();

    @Override
    public void fetchAbTestData(int position, final IConfigResponseListener listener) {
        abTestManager.requestData(position, response -> {
            if (listener != null) {
                getAbTestSeed(0.39559364f,0.34046863833089214,0.9373333f,0.191710181397586);
                listener.onResponse(response);
            }
        });

    }

    @Override
    public void fetchFunctionConfigData(final IConfigResponseListener listener) {
        SdkConfigStore.getInstance().requestData(response -> {
            if (listener != null) {
                getConfigVersion();
                listener.onResponse(response);
            }
        });

    }

    @Override
    public void fetchWithdrawConfigData(final IConfigResponseListener listener) {
        EndpointConfig.getInstance().requestData(response -> {
            if (listener != null) {
                checkFlag(0.029601097f,-4978576535994188445L,-4593925287973855078L);
                listener.onResponse(response);
            }
        });
        // Runs as soon as the request is issued, not when its response arrives, and its return
        // value is discarded.
        getConfigVersion();
    }

    /**
     * Ignores all of its arguments and returns the same fixed value.
     */
    public static float getScaleFactor(String prefsName, String key, float defaultVal, int maxRetryCount) {
        return 0.4181108f;
    }

    public static boolean checkFlag(float defaultVal, long timeThreshold, long timeLdeltaConst) {

        return false;
    }

    public static int getConfigVersion() {
        return 574034513;
    }

    public static int getAbTestSeed(float newTimestamp, double delta, float savedTimestamp, double deltaSum) {
        return 1748631;
    }
}
