/*
 * Defines the calls that send a string or JSON body to a URL, answering either as a returned
 * string or later through a ResultCallback.
 */
package app.network;

import org.json.JSONObject;

public interface RequestApi {

    void sendRequest(String url, String json, ResultCallback callback);

    void putString(String url, String json, ResultCallback callback);

    String postJson(String url, JSONObject json);

    void postJsonAsync(String url, JSONObject json, ResultCallback callback);

    String encodeParams(String key, String value);
}
