/*
 * Contract for a config module: requestConfig and refreshConfig deliver a JSONObject through
 * JsonCallback, while fetchConfig by key and fetchConfigByType deliver a raw string through
 * ConfigResponseCallback; clearConfig takes no callback.
 */
package app.account.net;

import org.json.JSONObject;

public interface ConfigService extends SdkModule {

    @Override
    String getName();

    void requestConfig(JsonCallback jsonCallback);





    void clearConfig();

    public static interface ConfigResponseCallback {
        void onResponse(String response);
    }

    public static interface JsonCallback {
        void onResponse(JSONObject config);
    }

    void fetchConfigByType(int type, ConfigResponseCallback callback);

    void fetchConfig(String key, ConfigResponseCallback callback);


    void refreshConfig(JsonCallback jsonCallback);


}
