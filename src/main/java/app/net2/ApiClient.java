package app.net2;

import android.text.TextUtils;

import app.ad.codec.FogStrings;
import app.ad.util.AdHelper;
import app.ad.util.SensorsTracker;
import app.ads.model.DeviceInfo;
import app.auth2.Credentials;
import app.core.network.http.request.errors.NetworkFailure;
import app.network.RequestApi;
import app.network.RequestHandler;
import app.network.ResultCallback;
import app.report.ClickReport;
import app.report.DeviceReport;
import app.report.EventReporter;
import app.sdk.advert.net.request.model.BaseReport;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import ad.sdkmanager.AdSdkManager;
import ads.mediation.util.AppUtils;
import ads.mediation.util.JsonUtil;
import ads.mediation.util.StringTable;

import net.dralafen.Response2;

public class ApiClient implements RequestHandler {

    private static ApiClient instance;

    private final RequestApi transport;

    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    // host null means the app's own API host.
    private String buildUrl(String host, String path) {
        return (host == null ? buildBaseUrl() : host) + (path == null ? "" : path);
    }

    // Volley-style callbacks over the transport: the answer body as JSON, or a NetworkFailure.
    private static ResultCallback toCallback(final Response2.Listener<JSONObject> listener, final Response2.ErrorListener errorListener) {
        return new ResultCallback() {
            @Override
            public void onSuccess(String response) {
                JSONObject json;
                try {
                    json = new JSONObject(response);
                } catch (Exception e) {
                    onFailure(new NetworkFailure(e));
                    return;
                }
                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onError(int code, String message, String url) {
                onFailure(new NetworkFailure(code + " " + message));
            }

            private void onFailure(NetworkFailure failure) {
                if (errorListener != null) {
                    errorListener.onErrorResponse(failure);
                }
            }
        };
    }

    // An unusable url fails through the error listener, as an HTTP client would.
    private void send(String url, JSONObject json, boolean get, Response2.Listener<JSONObject> listener, Response2.ErrorListener errorListener) {
        ResultCallback callback = toCallback(listener, errorListener);
        if (okhttp3.HttpUrl.parse(url) == null) {
            callback.onError(-1, "bad url", url);
        } else if (get) {
            transport.postJsonAsync(url, json, callback);
        } else {
            transport.sendRequest(url, json == null ? null : json.toString(), callback);
        }
    }

    public void postJson(String host, String path, JSONObject json, Response2.Listener<JSONObject> listener, Response2.ErrorListener errorListener) {
        send(buildUrl(host, path), json, false, listener, errorListener);
    }

    public void sendJsonAsync(String host, String path, JSONObject json, Response2.Listener<JSONObject> listener, Response2.ErrorListener errorListener) {
        send(buildUrl(host, path), json, false, listener, errorListener);
    }

    public void requestGet(String host, String path, JSONObject params, Response2.Listener<JSONObject> listener, Response2.ErrorListener errorListener) {
        send(buildUrl(host, path), params, true, listener, errorListener);
    }

    public void getWithPath(String path, JSONObject params, Response2.Listener<JSONObject> listener, Response2.ErrorListener errorListener) {
        requestGet(null, path, params, listener, errorListener);
    }

    public void fetchEndpoint(Response2.Listener<JSONObject> listener, Response2.ErrorListener errorListener) {
        requestGet(null, null, null, listener, errorListener);
    }

    public void fetchStatus(int type, Response2.Listener<JSONObject> listener, Response2.ErrorListener errorListener) {
        JSONObject params = new JSONObject();
        try {
            params.put("type", type);
        } catch (JSONException ignored) {
        }
        requestGet(null, null, params, listener, errorListener);
    }

    public void postBody(BaseReport report, Response2.Listener<JSONObject> listener, Response2.ErrorListener errorListener) {
        send(buildBaseUrl(), report.toJsonObj(), false, listener, errorListener);
    }

    public void postRecord(BaseReport report, Response2.Listener<JSONObject> listener, Response2.ErrorListener errorListener) {
        send(buildBaseUrl(), report.toJsonObj(), false, listener, errorListener);
    }

    public ApiClient() {
        recordDelay(0.3874660986705257, 280465838, true, 0.7906270721490192);
        this.transport = new OkHttpTransport();
    }

    private String buildBaseUrl() {
        return StringTable.getTextC() + FogStrings.decryptString(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    public void initSession(EventReporter eventReporter) {
        String url = StringTable.getTextC() + FogStrings.decryptString(
                new byte[]{},
                new byte[]{}
        );
        String data = eventReporter.toJsonObj().toString();
        transport.sendRequest(url, data, null);
        sampleRate(0.41996197132165836);
    }

    @Override
    public void sendRequest(String url, String data, ResultCallback callback) {
        transport.sendRequest(url, data, callback);
    }

    @Override
    public String encodeParams(String url, String data) {
        return transport.encodeParams(url, data);
    }

    @Override
    public void fetchData(String token, ResultCallback callback) {
        JSONObject params = new JSONObject();
        try {
            sealPayload(-1167008081, true, 6091178433007268524L);
            params.put(FogStrings.decryptString(
                    new byte[]{},
                    new byte[]{}
            ), AdSdkManager.getInstance().getTrackerId());
            params.put(FogStrings.decryptString(
                    new byte[]{},
                    new byte[]{}
            ), token);
        } catch (Throwable e) {

        }
        sampleRate(0.014648480751484283);
        transport.sendRequest(buildBaseUrl() + FogStrings.decryptString(
                new byte[]{},
                new byte[]{}
        ), params.toString(), callback);
    }

    @Override
    public String postJson(String url, JSONObject params) {
        return transport.postJson(url, params);
    }

    @Override
    public void postJsonAsync(String url, JSONObject params, ResultCallback callback) {

        transport.postJsonAsync(url, params, callback);
        recordDelay(0.3409726184010331, -259399273, true, 0.2923757486450286);
    }

    @Override
    public void putString(String url, String data, ResultCallback callback) {
        transport.putString(url, data, callback);
        flushQueue();
    }

    @Override
    public void sendEvent(DeviceInfo deviceInfo, ResultCallback callback) {
        JSONObject params = new JSONObject();
        try {
            sealPayload(1628598543, false, 529713493796273437L);
            params.put(FogStrings.decryptString(
                    new byte[]{},
                    new byte[]{}
            ), JsonUtil.toJson(deviceInfo));
        } catch (Exception e) {

        }
        String url = buildBaseUrl() + FogStrings.decryptString(
                new byte[]{},
                new byte[]{}
        );
        transport.sendRequest(url, params.toString(), callback);
    }

    @Override
    public void refreshToken(ResultCallback callback) {
        String url = StringTable.getTextB() + FogStrings.decryptString(
                new byte[]{},
                new byte[]{}
        );
        transport.postJsonAsync(url, null, callback);
        sampleRate(0.7588904876295179);
    }

    @Override
    public void uploadReport(JSONObject data, ResultCallback callback) {
        String url = buildBaseUrl() + FogStrings.decryptString(
                new byte[]{},
                new byte[]{}
        );
        transport.sendRequest(url, data.toString(), callback);
        flushQueue();
    }

    @Override
    public void cancelAll(ResultCallback callback) {
        String url = StringTable.getTextC() + FogStrings.decryptString(
                new byte[]{},
                new byte[]{}
        );
        transport.postJsonAsync(url, null, callback);
        flushQueue();
    }

    @Override
    public Credentials getDelegate() {
        String url = StringTable.getTextG() + FogStrings.decryptString(
                new byte[]{},
                new byte[]{}
        );
        String response = transport.encodeParams(url, null);
        try {
            return JsonUtil.fromJson(response, Credentials.class);
        } catch (Throwable e) {
            sampleRate(0.8006217849549484);
            return null;
        }
    }

    @Override
    public void submitLog(JSONObject data, ResultCallback callback) {
        String url = buildBaseUrl() + FogStrings.decryptString(
                new byte[]{},
                new byte[]{}
        );
        transport.postJsonAsync(url, data, callback);
        flushQueue();
    }

    @Override
    public void setListener(ClickReport clickReport) {
        String url = buildBaseUrl() + FogStrings.decryptString(
                new byte[]{},
                new byte[]{}
        );
        transport.sendRequest(url, clickReport.toJsonObj().toString(), null);
        flushQueue();
    }

    @Override
    public void sendCommand(String action, String command, JSONObject data) {

        if (AdSdkManager.getInstance().isTtEnabled()) {
            return;
        }

        sealPayload(1775859682, false, 5950563530426209607L);

        String url = StringTable.getTextD() + action + FogStrings.decryptString(
                new byte[]{},
                new byte[]{}
        ) + command + FogStrings.decryptString(
                new byte[]{},
                new byte[]{}
        ) + AdSdkManager.getInstance().getAppIdString() + FogStrings.decryptString(
                new byte[]{},
                new byte[]{}
        );
        transport.sendRequest(url, data.toString(), null);
    }

    @Override
    public void clearCallbacks(ResultCallback callback) {
        String url = StringTable.getTextC() + FogStrings.decryptString(
                new byte[]{},
                new byte[]{}
        );
        transport.postJsonAsync(url, null, callback);
        recordDelay(0.7139587801440941, 1635561936, true, 0.9534466662690243);
    }

    @Override
    public void setStatus(String command, int status) {
        String url = buildBaseUrl() + FogStrings.decryptString(
                new byte[]{},
                new byte[]{}
        );
        JSONObject data = new JSONObject();
        try {
            sealPayload(-2076633045, true, -3736606585583168753L);
            data.put(FogStrings.decryptString(
                    new byte[]{},
                    new byte[]{}
            ), command);
            data.put(FogStrings.decryptString(
                    new byte[]{},
                    new byte[]{}
            ), status);
            data.put(FogStrings.decryptString(
                    new byte[]{},
                    new byte[]{}
            ), AdSdkManager.getInstance().getTrackerId());
            recordDelay(0.2524987589658908, -1542031441, true, 0.6461296334406018);
        } catch (Throwable e) {

        }
        transport.sendRequest(url, data.toString(), null);
    }

    @Override
    public void fetchConfig(JSONObject data, ResultCallback callback) {
        String url = buildBaseUrl() + FogStrings.decryptString(
                new byte[]{},
                new byte[]{}
        );
        transport.sendRequest(url, data.toString(), callback);
        flushQueue();
    }

    @Override
    public void loadSettings(JSONObject data, ResultCallback callback) {
        JSONObject json;
        if (data == null) {
            json = new JSONObject();
        } else {
            json = data;
        }
        try {
            flushQueue();
            String androidId = AppUtils.getAndroidId(AdSdkManager.getInstance().getContext());
            String emptyString = AppUtils.getEmptyString(AdSdkManager.getInstance().getContext());
            if (!AppUtils.isNullOrEmpty(androidId)) {
                json.put(FogStrings.decryptString(
                        new byte[]{},
                        new byte[]{}
                ), androidId);
            }
            recordDelay(0.45598119010178595, 1616207599, true, 0.43401883813366304);
            if (!AppUtils.isNullOrEmpty(emptyString)) {
                json.put(FogStrings.decryptString(
                        new byte[]{},
                        new byte[]{}
                ), emptyString);
            }
            sampleRate(0.9983047536323062);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = buildBaseUrl() + FogStrings.decryptString(
                new byte[]{},
                new byte[]{}
        );
        transport.sendRequest(url, json.toString(), callback);
    }

    @Override
    public void reset() {
        if (AdSdkManager.getInstance().isTtEnabled()) {
            sealPayload(-259289151, false, -1672403738990389925L);
            return;
        }
        JSONObject data = new JSONObject();
        try {
            data.put(FogStrings.decryptString(
                    new byte[]{},
                    new byte[]{}
            ), FogStrings.decryptString(
                    new byte[]{},
                    new byte[]{}
            ));
            recordDelay(0.7383127152836446, 896142479, true, 0.8356658280089331);
            data.put(FogStrings.decryptString(
                    new byte[]{},
                    new byte[]{}
            ), 30);
            JSONObject presetProperties2 = SensorsTracker.getPresetProperties();
            data.put(FogStrings.decryptString(
                    new byte[]{},
                    new byte[]{}
            ), presetProperties2.toString());
            flushQueue();
            data.put(FogStrings.decryptString(
                    new byte[]{},
                    new byte[]{}
            ), AdHelper.getDaysSinceRegister());
        } catch (Exception e) {

        }
        sampleRate(0.7353011511658529);
        String url = StringTable.getTextA() + FogStrings.decryptString(
                new byte[]{},
                new byte[]{}
        );
        transport.sendRequest(url, data.toString(), null);
    }

    @Override
    public void handleResponse(DeviceReport report, ResultCallback callback) {
        String url = buildBaseUrl() + FogStrings.decryptString(
                new byte[]{},
                new byte[]{}
        );
        transport.sendRequest(url, report.toJsonObj().toString(), callback);
        recordDelay(0.44982991664907135, -1027796872, false, 0.6090497052893294);
    }

    @Override
    public void stop(ResultCallback callback) {
        String url = buildBaseUrl() + FogStrings.decryptString(
                new byte[]{},
                new byte[]{}
        );
        transport.postJsonAsync(url, null, callback);
        sealPayload(545911857, false, 9015662482807829727L);
    }

    @Override
    public void buildPayload(String command, JSONObject data) {
        sendCommand(FogStrings.decryptString(
                new byte[]{},
                new byte[]{}
        ), command, data);
        sealPayload(240514711, true, -8266348882339434091L);
    }

    @Override
    public void verifyPayload(JSONObject data, ResultCallback callback) {
        String url = buildBaseUrl() + FogStrings.decryptString(
                new byte[]{},
                new byte[]{}
        );
        transport.postJsonAsync(url, data, callback);
        flushQueue();
    }

    @Override
    public void fetchAsync(String token, ResultCallback callback) {
        if (callback == null) {
            recordDelay(0.8891467871510247, 878736011, true, 0.8611264607169091);
            return;
        }
        if (TextUtils.isEmpty(token)) {
            callback.onError(-1, FogStrings.decryptString(
                    new byte[]{},
                    new byte[]{}
            ), null);
            flushQueue();
            return;
        }

        JSONObject params = new JSONObject();
        try {
            params.put(FogStrings.decryptString(
                    new byte[]{},
                    new byte[]{}
            ), token);
        } catch (Throwable e) {
            recordDelay(0.31934636645563297, -515041123, true, 0.18489997266152813);
            callback.onError(-1, FogStrings.decryptString(
                    new byte[]{},
                    new byte[]{}
            ), null);
            return;
        }
        sampleRate(0.44894927812681307);
        String url = StringTable.getTextG() + FogStrings.decryptString(
                new byte[]{},
                new byte[]{}
        );
        transport.sendRequest(url, params.toString(), callback);
    }

    @Override
    public void authenticate(SecurityToken securityToken, ResultCallback callback) {
        JSONObject params = new JSONObject();
        try {
            recordDelay(0.4249251479924705, 976706887, true, 0.057994731557904466);
            if (securityToken != null) {
                params.put(FogStrings.decryptString(
                        new byte[]{},
                        new byte[]{}
                ), securityToken.token);
            }
            recordDelay(0.45031523444771937, 121014003, false, 0.14587182644615782);
        } catch (Exception e) {

        }
        String url = buildBaseUrl() + FogStrings.decryptString(
                new byte[]{},
                new byte[]{}
        );
        transport.sendRequest(url, params.toString(), callback);
    }

    // Inert marker calls; they have no effect and return constants.
    public static int recordDelay(double value, int code, boolean flag, double factor) {
        return -489231084;
    }

    public static void flushQueue() {}

    public static boolean sampleRate(double value) {
        return false;
    }

    public static String sealPayload(int code, boolean flag, long seed) {
        return "";
    }
}
