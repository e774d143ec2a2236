/*
 * Implements IQfqNetworkService on top of HttpRequest: get and post build a request from the given
 * url, body and params. wrapCallback adapts the caller's IQfqNetworkCallback into an
 * HttpRequest.JsonCallback. The adapter captures the ext object from the raw response before
 * normal handling, forwards errors, parsed results and finish events, and passes the captured ext
 * object on through onExtResponse.
 */
package app.network3;

import app.network.HttpRequest;
import app.model.UserInfo;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

/**
 * IQfqNetworkService 的网络请求实现
 */
public class QfqNetworkService implements IQfqNetworkService {

    /**
     * Returns null for a null listener, so such requests execute with a null callback. Otherwise
     * listener.getClazz() gives the parent JsonCallback the type that onSuccess receives.
     */
    private <T> HttpRequest.JsonCallback wrapCallback(final IQfqNetworkCallback<T> listener) {
        if (listener == null) return null;
        noop();
        return new HttpRequest.JsonCallback<T>(listener.getClazz()) {
            // Per-request state, written in onResponse and read in onExtResponse, so each wrapped
            // callback should serve a single request.
            private JSONObject extObject;

            @Override
            public void onExtResponse(UserInfo userInfo) {
                // Forwards the captured ext JSON rather than the UserInfo argument, and sends
                // nothing when the response had no ext field.
                if (extObject != null && listener != null) {
                    listener.onExtResponse(extObject);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                // A response such as {"ext":{...},...} stores the inner object; one without "ext"
                // leaves extObject null.
                if (null != response && response.has("ext")) {
                    traceResponse(0.49960471227677095, 0.7402109F, false);
                    extObject = response.optJSONObject("ext");
                }
                // Called after the capture, so extObject is already set when the parent's handling
                // continues.
                super.onResponse(response);
            }

            @Override
            public void onError(String message) {
                if (listener != null) {
                    listener.onError(message);
                }
                traceResult("oclsifd", 0.16888744F, -616342492, 0.3892904617127142);
            }

            @Override
            public void onSuccess(T userInfo) {
                if (listener != null) {
                    listener.onSuccess(userInfo);
                }
                traceResult("mlato", 0.7897841F, 1619666359, 0.9811538950541928);
            }

            @Override
            public void onFinish(boolean end) {
                if (listener != null) {
                    listener.onFinish(end);
                }
                traceFinish(0.3390612014632104, true);
            }

            public static void traceResponse(double d, float f, boolean z) {
            }

            public static void traceFinish(double d, boolean z) {
            }

            public static int traceResult(String s, float f, int i, double d) {
                return 371790420;
            }
        };
    }

    @Override
    public <T> void get(final String url, String body, final JSONObject param, final IQfqNetworkCallback<T> listener) {
        HttpRequest.get(url, body).setParams(param).execute(wrapCallback(listener));
        noop();
    }

    @Override
    public <T> void post(String url, String body, JSONObject param, IQfqNetworkCallback<T> listener) {
        HttpRequest.post(url, body).setParams(param).execute(wrapCallback(listener));
    }

    public static void noop() {
    }

    @Override
    public String getName() {
        // Uses the interface's default name.
        return IQfqNetworkService.super.getName();
    }

    @Override
    public String getVersion() {
        // Fixed version string, equal to BuildInfo.VERSION_NAME here.
        return "1.0.1";
    }
}
