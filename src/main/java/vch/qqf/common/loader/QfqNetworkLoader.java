/*
 * GET and POST requests addressed by a base url plus a path, with JSON parameters. Each request
 * ends in one of two callback methods, a JSONObject response or an error string. getMainUrl is the
 * only method with a default.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Network requests the host app supplies to the common library.
 */
public interface QfqNetworkLoader {

    /** The base URL requests go to when the caller names none; null uses the request default. */
    default String getMainUrl() {
        return null;
    }

    void getQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {

        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }
}
