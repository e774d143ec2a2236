/*
 * Defines the shared network client's full set of calls: session setup, authentication, event and
 * report upload, settings and config fetches, cancellation, and raw URL requests. Most calls take
 * a ResultCallback for their outcome, while postJson and encodeParams return a string directly.
 * The raw URL methods repeat RequestApi's signatures without extending that interface, so one
 * class can satisfy both with a single set of methods. ApiManager holds one implementation and
 * routes its calls here.
 */
package app.network;

import app.ads.model.DeviceInfo;
import app.report.ClickReport;
import app.report.DeviceReport;
import app.report.EventReporter;
import app.auth2.Credentials;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

public interface RequestHandler {

    Credentials getDelegate();

    void authenticate(SecurityToken token, ResultCallback callback);

    void sendEvent(DeviceInfo info, ResultCallback callback);

    /**
     * ApiManager.request passes its callback here.
     */
    void refreshToken(ResultCallback callback);

    void uploadReport(JSONObject payload, ResultCallback callback);

    void submitLog(JSONObject payload, ResultCallback callback);

    void loadSettings(JSONObject payload, ResultCallback callback);

    void fetchConfig(JSONObject payload, ResultCallback callback);

    void stop(ResultCallback callback);

    void cancelAll(ResultCallback callback);

    void initSession(EventReporter reporter);

    void setStatus(String status, int value);

    void sendCommand(String channel, String action, JSONObject params);

    void buildPayload(String action, JSONObject originJson);

    void verifyPayload(JSONObject payload, ResultCallback callback);

    /**
     * ApiManager.reportClick passes its ClickReport here.
     */
    void setListener(ClickReport listener);

    void clearCallbacks(ResultCallback callback);

    void reset();

    void fetchData(String url, ResultCallback callback);

    void fetchAsync(String url, ResultCallback callback);

    /**
     * ApiManager's background JSON post calls this with the JSON as text and a null callback.
     */
    void sendRequest(String url, String json, ResultCallback callback);

    void putString(String url, String json, ResultCallback callback);

    String postJson(String url, JSONObject json);

    void postJsonAsync(String url, JSONObject json, ResultCallback callback);

    String encodeParams(String key, String value);

    void handleResponse(DeviceReport report, ResultCallback callback);
}
