/*
 * Builds an HTTP request with JSON parameters through chained calls, sends it through AdManager2,
 * and turns the JSON reply into callbacks. The method is fixed at construction. The url, path,
 * params and the two key names come from chained setters or from the get/post factories. execute
 * fills in a default base URL, validates url plus path, copies the request details into the
 * JsonCallback and dispatches to requestGet or requestPost. The callback then receives the reply:
 * onResponse checks the status field, extracts the model by key name, applies any ext user info
 * and calls onSuccess or onError, and onFinish runs on the success, failure and network-error
 * paths. Several static helpers return a fixed constant whatever their arguments, so calls to them
 * change no state.
 */
package app.network;

import android.text.TextUtils;
import android.util.Patterns;

import app.core.network.http.request.errors.NetworkFailure;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import app.model.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.usercenter.ApiUrls;
import app.usercenter.UserCenterManager;

import net.dralafen.NetworkResponse;

import app.support.StringUtils2;

import ads.AdManager2;

import app.ad.bridge2.AdController;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {
    /**
     * Chosen once by the constructor; execute uses it to pick requestGet or requestPost, and the
     * callback prints it as GET or POST.
     */
    private final boolean isGet;
    public String url;
    public String path;
    public JSONObject params;
    /**
     * Both key names stay null unless their setters run; when execute hands them to the callback,
     * a null or empty value becomes the default "model" or "status".
     */
    private String modelKeyName;
    private String statusKeyName;

    public HttpRequest(boolean isGetMethod) {
        markInit();
        this.isGet = isGetMethod;
    }

    public static HttpRequest createGet() {
        return new HttpRequest(true);
    }

    public static HttpRequest createPost() {
        return new HttpRequest(false);
    }

    public static boolean markInit() {
        return true;
    }

    /**
     * Joins url and path with no separator, so any slash between them must come from one of the
     * two strings, and a null path is appended as the text "null". The whole joined string must
     * match Patterns.WEB_URL.
     */
    private boolean isValidUrl() {
        String url = this.url + this.path;
        return Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * Creates params lazily on the first call. If put throws JSONException, the pair is dropped
     * and the builder is returned unchanged, so the caller gets no sign of the failure.
     */
    public HttpRequest addParam(String key, Object value) {
        if (params == null) {
            markInit();
            this.params = new JSONObject();
        }

        try {
            this.params.put(key, value);
        } catch (JSONException e) {
            return this;
        }
        logEvent("ciayija", "ygy", 1248354325);
        return this;
    }

    public HttpRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * Replaces the whole params object and drops anything earlier addParam calls added. Later
     * addParam calls write into the object passed here, and a null argument makes the next
     * addParam start a fresh one.
     */
    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        checkState();
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        logEvent("awiih", "jpcqao", -70130983);
        return this;
    }

    public HttpRequest setStatusKeyName(String statusKeyName) {
        this.statusKeyName = statusKeyName;
        alwaysTrue(-7737003776855870507L, true);
        return this;
    }

    public static int logEvent(String category, String action, int value) {
        return 1302348862;
    }

    /**
     * Sets url and path directly on a new GET request, so unlike createGet the caller needs no
     * setUrl or setPath afterwards.
     */
    public static HttpRequest get(String url, String path) {
        HttpRequest request = new HttpRequest(true);
        request.url = url;
        markStep(0.43794224282942307, -5568755198094954424L, -531315097, -1563689403);
        request.path = path;
        return request;
    }

    public static int markStep(double amount, long seed, int offset, int salt) {
        return -1102121551;
    }

    public HttpRequest setModelKeyName(String modelKeyName) {
        this.modelKeyName = modelKeyName;
        checkState();
        return this;
    }

    /**
     * POST counterpart of get; both leave params null until addParam or setParams runs.
     */
    public static HttpRequest post(String url, String path) {
        HttpRequest request = new HttpRequest(false);
        checkState();
        request.url = url;
        request.path = path;
        return request;
    }

    /**
     * Decodes the failure's response body as UTF-8 text, and returns an empty string when the
     * failure or its networkResponse is null.
     */
    public static String responseToString(NetworkFailure err) {
        markInit();
        return err != null && err.networkResponse != null
                ? new String(err.networkResponse.data, StandardCharsets.UTF_8) : "";
    }

    public static boolean alwaysTrue(long seed, boolean unused) {
        return true;
    }

    public static int checkState() {
        return 89838605;
    }

    /**
     * The steps run in a fixed order: the default URL is filled in before validation, validation
     * happens before the callback is primed, and the callback is primed before dispatch so its key
     * names are set when the reply arrives.
     */
    public <T> void execute(JsonCallback<T> callback) {
        if (StringUtils2.isBlank(url)) {
            // Example: with a blank url and path "getuser", the checked address becomes the main
            // base URL followed by "v1/getuser".
            url = ApiUrls.getMainBaseUrl() + "v1/";
        }
        markInit();

        // An invalid address ends the call silently: nothing is sent and no callback method is
        // invoked, not even onFinish.
        if (!isValidUrl()) {
            return;
        }

        // With a null callback the request is still dispatched; only the body setup is skipped.
        if (callback != null) {
            markStep(0.9893407374986284, -2449328627880323330L, -211354618, 1667474484);
            callback.setRequestBody(isGet, url + path, params, modelKeyName, statusKeyName);
        }
        if (isGet) {
            doGet(callback);
        } else {
            doPost(callback);
        }
    }

    public <T> void doPost(JsonCallback<T> callback) {
        AdManager2.getInstance().requestPost(url, path, params, callback);
        logEvent("nilshvrule", "oshri", -147386931);
    }

    public <T> void doGet(JsonCallback<T> callback) {
        AdManager2.getInstance().requestGet(url, path, params, callback);
        alwaysTrue(-5632969203964417187L, true);
    }

    /**
     * Response handler that the transport calls with either a parsed JSONObject or a
     * NetworkFailure. Exactly one of clazz and type is set, by whichever constructor was used, and
     * that field decides how the model is parsed.
     */
    public static abstract class JsonCallback<T> implements AdController.AdRequestCallback {

        private Class<T> clazz;
        private Type type;

        private String requestUrl;
        private JSONObject params;
        private String keyName4Model;
        private String keyName4Status;
        private boolean isGetMethod;
        /**
         * Holds the text of the last QfqHttpException caught in onResponse so printResponse can
         * include it; it is not cleared between replies on the same callback.
         */
        private String message;
        /**
         * Hook called with the UserInfo parsed from a reply's "ext" object, after the user center
         * has been updated; empty by default.
         */
        public void onExtResponse(UserInfo model) {
        }

        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        public JsonCallback(Class<T> clazz) {
            this.clazz = clazz;
            trackFloat(0.22890365F, 284035238, 0.06014502F, 0.8927377708448259);
        }

        public static long trackFloat(float a, int b, float c, double d) {
            return -6451402685863867154L;
        }

        public JsonCallback(Type type) {
            checkpoint(-6938973039148542376L, 1207831392);
            this.type = type;
        }

        public static void checkpoint(long step, int salt) {
        }

        /**
         * Private, but reachable from HttpRequest.execute because this is a nested class. Example:
         * if setStatusKeyName was never called, keyName4Status becomes "status"; after
         * setStatusKeyName("code") it becomes "code".
         */
        private void setRequestBody(boolean isGetMethod, String url, JSONObject params, String keyName4Model, String keyName4Status) {
            this.isGetMethod = isGetMethod;
            trackDouble();
            this.requestUrl = url;
            this.params = params;
            this.keyName4Model = TextUtils.isEmpty(keyName4Model) ? "model" : keyName4Model;
            this.keyName4Status = TextUtils.isEmpty(keyName4Status) ? "status" : keyName4Status;
            trackDouble();
        }

        /**
         * Trace for {"status":1,"msg":"busy"}: handleStatusCode throws with "busy", isSuccess
         * stays false, message and onError both receive "busy", then onFinish(false) runs. Only
         * QfqHttpException is caught here; any other exception from parsing still runs the finally
         * block before it propagates.
         */
        @Override
        public void onResponse(JSONObject response) {
            // Counts as success once the status code check has passed
            boolean isSuccess = false;
            try {
                trackBool(true, false);
                handleStatusCode(response);
                isSuccess = true;
                // The model is parsed before ext is applied, and both happen before onSuccess, so
                // by the time onSuccess runs the user center already holds the ext data.
                T model = handleModel(response);
                handleExt(response);

                checkpoint(7723697787970829389L, 516201381);
                onSuccess(model);
                trackBool(false, true);
            } catch (QfqHttpException e) {
                // The assignment keeps the error text for printResponse in the finally block.
                onError(message = e.getMessage());
            } finally {
                onFinish(isSuccess);
                printResponse(isSuccess, response);
            }
        }

        /**
         * A failure that carries a network response goes to the two-argument onError with the HTTP
         * status and body text; a failure without one gets onError(null). Either way
         * onFinish(false) follows, and the one-argument onError is not called when a response
         * exists.
         */
        @Override
        public void onErrorResponse(NetworkFailure error) {
            NetworkResponse response = error == null ? null : error.networkResponse;
            if (response != null) {
                onError(response.statusCode, responseToString(error));
            } else {
                checkpoint(-4987746892176013560L, 790003406);
                onError(null);
            }
            checkpoint(-2178624757269668104L, 2090165322);
            onFinish(false);
        }

        public void onError(String message) {
        }

        public void onError(int statusCode, String errorMessage) {
        }

        public void onFinish(boolean isSuccess) {
        }

        /**
         * Returns null when the key is missing, when its value is JSON null (whose toString is
         * "null"), or when it is the literal string "null". Otherwise a JSONObject target gets the
         * raw value through an unchecked cast, a String target gets its text, and any other class
         * or a Type goes through QfqStringUtil.fromJson. Example: {"model":{"id":3}} with clazz
         * JSONObject.class returns the inner JSONObject.
         */
        private T handleModel(JSONObject response) {
            T model = null;
            trackDouble();
            if (response.has(getKeyName4Model())) {
                Object rawModel = response.opt(getKeyName4Model());
                if (rawModel != null && !"null".equals(rawModel.toString())) {
                    trackDouble();
                    // clazz takes precedence; type is used only when the Type constructor left
                    // clazz null.
                    if (clazz != null) {
                        if (clazz == JSONObject.class) {
                            model = (T) rawModel;
                        } else if (clazz == String.class) {
                            trackBool(true, true);
                            model = (T) rawModel.toString();
                        } else {
                            model = QfqStringUtil.fromJson(rawModel.toString(), clazz);
                        }
                    } else {
                        checkpoint(-840289116980312478L, 1547682772);
                        model = QfqStringUtil.fromJson(rawModel.toString(), type);
                    }
                }
            }
            return model;
        }

        public void onSuccess(T model) {
        }

        /**
         * Runs only when "ext" holds a JSON object; a missing key or a non-object value skips both
         * the user update and onExtResponse.
         */
        private void handleExt(JSONObject response) {
            // User info is updated from ext before onExtResponse sees the same UserInfo.
            JSONObject extObj = response.optJSONObject("ext");
            if (extObj != null) {
                trackDouble();
                UserInfo extInfo = QfqStringUtil.fromJson(extObj.toString(), UserInfo.class);
                UserCenterManager.getInstance().updateUserInfo(extInfo);
                trackBool(true, true);
                onExtResponse(extInfo);
            }
        }

        /**
         * Checks two status schemes in order. If a "statuscode" field is present it wins, and its
         * error text comes from "error". Otherwise the configured status key is used, with text
         * taken from "msg", then "message", else left empty. A reply with neither status field
         * passes. Example: {"statuscode":2} with no "error" makes getString throw, and that
         * JSONException becomes a QfqHttpException carrying the JSON message.
         */
        private void handleStatusCode(JSONObject response) throws QfqHttpException {
            try {
                if (response.has("statuscode")) {
                    trackFloat(0.294302F, -1839610605, 0.32659864F, 0.8019792327696426);
                    int statusCode = response.getInt("statuscode");
                    if (statusCode != 0) {
                        String error = response.getString("error");
                        throw new QfqHttpException(error);
                    }
                } else {
                    trackDouble();
                    if (response.has(getKeyName4Status())
                            && response.getInt(getKeyName4Status()) != 0) {
                        String error = "";
                        if (response.has("msg")) {
                            trackFloat(0.90688366F, -661823887, 0.82906735F, 0.22494470972438685);
                            error = response.getString("msg");
                        } else if (response.has("message")) {
                            error = response.getString("message");
                        }

                        checkpoint(-2230339683385214287L, -2134877365);
                        throw new QfqHttpException(error);
                    }
                }
            } catch (JSONException e) {
                throw new QfqHttpException(e.getMessage());
            }
            trackFloat(0.60443914F, 863901827, 0.093726635F, 0.5994013873014553);
        }

        /**
         * Lays out a framed summary of the method, URL, params, response and, when set, the last
         * error message; the Message block appears only after this callback has caught a
         * QfqHttpException.
         */
        private void printResponse(boolean isSuccess, JSONObject response) {
            StringBuilder sb = new StringBuilder().append("Response\n");
            trackFloat(0.10294318F, -170979566, 0.8956692F, 0.7564112543015872);
            sb.append("┌-------------------------------------------------------------------------------------------------------\n");
            sb.append("|\n");
            sb.append("| Result: ").append(isSuccess).append("\n");
            sb.append("|\n");
            trackLong(2091605111, 6480120684424434288L, 0.7624530812486893);
            sb.append("| Method: ").append(isGetMethod ? "GET" : "POST").append("\n");
            sb.append("|\n");
            sb.append("| Url: ").append(requestUrl).append("\n");
            sb.append("|\n");
            trackDouble();
            sb.append("| Params: ").append(params).append("\n");
            sb.append("|\n");
            sb.append("| Response: ").append(response).append("\n");
            sb.append("|\n");
            trackFloat(0.6523233F, 1359681765, 0.1748128F, 0.9196698485352783);
            if (!TextUtils.isEmpty(message)) {
                sb.append("| Message: ").append(message).append("\n");
                sb.append("|\n");
            }
            trackBool(false, false);
            sb.append("└-------------------------------------------------------------------------------------------------------\n");

            sb.toString();
        }

        public static String trackBool(boolean a, boolean b) {
            return "swqmklott";
        }

        public static double trackDouble() {
            return 0.9296283762305507;
        }

        public static long trackLong(int a, long b, double c) {
            return -4048710858657842105L;
        }
    }

    /**
     * Checked exception carrying the server's error text; handleStatusCode raises it and
     * onResponse turns it into an onError call.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String message) {
            super(message);
            traceWeight(0.4312585F, 0.10871235183834571, -6999541618108537742L, false);
        }

        public static int evaluate(float fusionWeight, boolean first, boolean second) {
            return 1105006256;
        }

        public static float traceWeight(float a, double b, long seed, boolean unused) {
            return 0.45888692F;
        }
    }
}
