/*
 * Config loader contract whose requests report back through callbacks. Requests by numeric code or
 * string key deliver raw text, the fetch and settings calls deliver parsed JSON objects, and
 * clearCache drops cached data.
 */
package app.init;

import org.json.JSONObject;

public interface ConfigApi extends AdConfigLoader {
    @Override
    String getName();
    void requestByCode(final int p0, final TextResponseCallback p1);
    void requestConfig(final String p0, final TextResponseCallback p1);
    void clearCache();
    void fetchConfig(final JsonResponseCallback p0);
    void loadSettings(final JsonResponseCallback p0);
    
    public interface JsonResponseCallback {
        void onResponse(final JSONObject p0);
    }
    
    public interface TextResponseCallback {
        void onResponse(final String p0);
    }
}
