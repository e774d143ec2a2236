/*
 * Collects the settings for one network call and hands them to whichever ApiCallbacks
 * implementation PubService supplies. The secure flag is fixed when the object is created, by the
 * constructor or a static factory; the *Of factories also set the base URL and path. After that,
 * base URL, path and params are set through chained setters. request then checks the joined URL
 * and dispatches to sendSecure or sendPlain according to the flag.
 */
package app.util;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import app.init.ApiCallbacks;
import app.init.PubService;

/**
 * 网络请求构建器
 */
public class ApiRequest {
    private final boolean secure;
    private String baseUrl;
    private String path;
    private JSONObject params;

    public ApiRequest(boolean secure) {
        this.secure = secure;
    }

    public static ApiRequest newSecure() {
        return new ApiRequest(true);
    }

    public static ApiRequest newPlain() {
        return new ApiRequest(false);
    }

    public static ApiRequest secureOf(String baseUrl, String path) {
        ApiRequest request = new ApiRequest(true);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public static ApiRequest plainOf(String baseUrl, String path) {
        ApiRequest request = new ApiRequest(false);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public ApiRequest setPath(String path) {
        this.path = path;
        return this;
    }

    public ApiRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    /**
     * The JSONObject is created on the first addParam, so a request with no params passes null to
     * the sender. A repeated key replaces the earlier value. If put throws JSONException, the
     * value is dropped without notice.
     */
    public ApiRequest addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
        }
        return this;
    }

    public <T> void request(ApiCallbacks.ApiCallback<T> callback) {

        // When the URL check fails, the method returns without a toast and without calling the
        // callback.
        if (!isValidUrl()) {
            return;
        }


        ApiCallbacks impl = PubService.getInstance().getService(ApiCallbacks.class);
        if (impl == null) {
            ToastHelper.show("尚未配置网络服务,请联系开发人员");
            return;
        }

        if (secure) {
            impl.sendSecure(baseUrl, path, params, callback);
        } else {
            impl.sendPlain(baseUrl, path, params, callback);
        }
    }

    private boolean isValidUrl() {
        String url = baseUrl + path;
        return Patterns.WEB_URL.matcher(url).matches();
    }
}
