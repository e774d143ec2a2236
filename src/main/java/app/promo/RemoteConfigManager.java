/*
 * Exposes two config sources through one service. The function config goes through SdkConfigStore,
 * and A/B test configs go through AppConfigLoader. Single-key reads are built on the whole-config
 * read, so they follow its cache-or-server rule. Every answer arrives through a callback.
 */
package app.promo;

import app.account.net.ConfigService;
import app.account.net.StatsDefaults;
import app.ads.loader.AppConfigLoader;
import config.SdkConfigStore;

/**
 * The config service that ServiceManager.getConfigService() serves: the function config of
 * SdkConfigStore (kept on the device once loaded) and the A/B test configs of AppConfigLoader.
 */
public class RemoteConfigManager implements ConfigService {

    @Override
    public String getName() {
        // The name comes from StatsDefaults, given this instance.
        return StatsDefaults.getConfigServiceName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    /** Answers from the kept config, else from the server; null when neither has it. */
    @Override
    public void requestConfig(JsonCallback jsonCallback) {
        // The method reference adapts the caller's callback to SdkConfigStore's listener.
        SdkConfigStore.getInstance().fetchConfig(jsonCallback::onResponse);
    }

    /** Asks the server again. */
    @Override
    public void refreshConfig(JsonCallback jsonCallback) {
        SdkConfigStore.getInstance().requestData(jsonCallback::onResponse);
    }

    @Override
    public void clearConfig() {
        // Drops the config kept on the device, so the next requestConfig has to go to the server.
        SdkConfigStore.getInstance().clearCache();
    }

    /** The A/B test config of the given type, as JSON text; null when none could be had. */
    @Override
    public void fetchConfigByType(int type, ConfigResponseCallback callback) {
        // A null response stays null, and anything else becomes its toString text.
        AppConfigLoader.abTestManager.requestData(type,
                response -> callback.onResponse(response == null ? null : response.toString()));
    }

    /** One value of the function config. */
    @Override
    public void fetchConfig(String key, ConfigResponseCallback callback) {
        // Picks one key out of the whole config. A missing config or a missing key gives null, and
        // other values come back as text, so key "x" on {"x":1} gives "1".
        requestConfig(config -> callback.onResponse(config == null ? null : config.optString(key, null)));
    }
}
