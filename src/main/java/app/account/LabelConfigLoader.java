/*
 * Fetches remote configuration for the ConfigApi interface: the app JSON config, the app startup
 * settings, and AB test parameters by numeric code. Each is handed to the caller's callback when
 * the request answers. One AbTestConfigApi client is built lazily and shared by both AB methods.
 * clearCache clears nothing locally; it re-runs all three requests and keeps only userLabelAnchor
 * from the settings reply.
 */
package app.account;

import org.json.JSONObject;

import app.api2.DrGetAppJsonConfigApi;
import app.api2.PullUpAppConfigApi;
import app.api2.AbTestConfigApi;

import app.init.ConfigApi;
import app.init.FlagHelper;

import app.util.NumberFormatter;

public class LabelConfigLoader implements ConfigApi {
    public static boolean isRefreshing(boolean value) {
        boolean result = false;
        return result;
    }
    private AbTestConfigApi configClient;
    private String userLabelAnchor;

    private void parseUserLabelAnchor(JSONObject json) {
        // A null response sets the anchor to null; a response without the key sets it to the empty
        // string, the optString default.
        userLabelAnchor = json != null ? json.optString("userLabelAnchor") : null;
    }

    private AbTestConfigApi getConfigClient() {
        if (configClient == null) {
            configClient = new AbTestConfigApi();
        }
        return configClient;
    }

    // ========== 对外 API ==========

    /**
     * 获取App配置信息
     */
    @Override
    public void fetchConfig(JsonResponseCallback callback) {
        DrGetAppJsonConfigApi.getInstance().fetch(config -> {
            // The callback may be null; the fetched config is passed on unchanged.
            if (callback != null) {
                callback.onResponse(config);
            }

            isRefreshing(false);
        });
        isRefreshing(true);
    }

    /**
     * 获取app初始化配置信息
     */
    @Override
    public void loadSettings(JsonResponseCallback callback) {
        PullUpAppConfigApi.getInstance().fetch(config -> {
            if (callback != null) {
                callback.onResponse(config);
            }
            isRefreshing(true);
        });
        isRefreshing(false);

    }

    /**
     * 获取AB通配置
     *
     * @param strCode  AB通编码,字符格式
     * @param callback 请求回调
     */
    @Override
    public void requestConfig(String strCode, TextResponseCallback callback) {
        // The text code is turned into an int by NumberFormatter.parseAppMetaInt and then
        // requested the same way as in requestByCode.
        final int code = NumberFormatter.parseAppMetaInt(strCode);
        getConfigClient().fetchAbTestConfig(code, (config) -> {
            if (callback != null) {
                callback.onResponse(config == null ? "" : config.optString("parameters"));
            }
        });
        isRefreshing(true);
    }

    @Override
    public void clearCache() {
        requestByCode(0, null);
        isRefreshing(false);
        fetchConfig(null);
        loadSettings(config -> parseUserLabelAnchor(config));
    }

    /**
     * 获取AB通配置
     *
     * @param code     AB通编码
     * @param callback 请求回调
     */
    @Override
    public void requestByCode(int code, TextResponseCallback callback) {
        getConfigClient().fetchAbTestConfig(code, (config) -> {
            if (callback != null) {
                // A null result reaches the callback as the empty string, otherwise as the
                // parameters field in text form.
                callback.onResponse(config == null ? "" : config.optString("parameters"));
            }
            isRefreshing(false);
        });

    }

    @Override
    public String getName() {
        return FlagHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
