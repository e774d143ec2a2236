/*
 * Builds one server request through a static factory and chained addParams calls. execute then
 * looks up the HttpService in ServiceManager and sends the request as GET or POST. Parameters go
 * into a single JSONObject that is created on the first addParams, so with none added the service
 * receives null.
 */
package app.ads.core;

import org.json.JSONException;
import org.json.JSONObject;

import app.account.net.HttpService;
import app.account.net.ServiceManager;

/**
 * One request to the app's server: base URL, path and parameters, sent through the registered
 * HttpService as a GET or a POST.
 */
public class AdRequest {

    private final String baseUrl;
    private final String path;
    private final boolean post;
    private JSONObject params;

    private AdRequest(String baseUrl, String path, boolean post) {
        this.baseUrl = baseUrl;
        this.path = path;
        this.post = post;
    }

    public static AdRequest createGet(String baseUrl, String path) {
        return new AdRequest(baseUrl, path, false);
    }

    public static AdRequest createPost(String baseUrl, String path) {
        return new AdRequest(baseUrl, path, true);
    }

    /**
     * Returns this for chaining; a value that JSONObject rejects, such as a NaN or infinite
     * double, is dropped silently.
     */
    public AdRequest addParams(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    /** Without a registered HttpService the request fails at once through the callback. */
    public <T> void execute(HttpService.RequestCallback<T> callback) {
        HttpService service = ServiceManager.getInstance().getService(HttpService.class);
        if (service == null) {
            if (callback != null) {
                // onError is called before onFinish(false), so finish handlers run after the error
                // is known.
                callback.onError("no http service");
                callback.onFinish(false);
            }
            return;
        }
        // GET or POST was fixed at creation by the factory used.
        if (post) {
            service.requestPost(baseUrl, path, params, callback);
        } else {
            service.requestGet(baseUrl, path, params, callback);
        }
    }
}
