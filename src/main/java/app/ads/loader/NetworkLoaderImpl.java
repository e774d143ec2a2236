/*
 * Adapts the QfqNetworkLoader interface to the app's HttpRequest client. Both request methods send
 * the given JSON object as request parameters, attach a JsonCallback typed to JSONObject, and pass
 * an error body or a parsed response on to the caller's QfqNetworkCallback. A null callback is
 * skipped. The main URL comes from UrlHelper.
 */
package app.ads.loader;

import android.text.TextUtils;

import app.network.HttpRequest;

import org.json.JSONObject;

import app.checkin.UrlHelper;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderImpl implements QfqNetworkLoader {
    @Override
    public String getMainUrl() {
        // The loader's main URL is whatever UrlHelper.getSdkKey returns.
        return UrlHelper.getSdkKey();
    }

    @Override
    public void getQfqDataWithPath(String url, String path, JSONObject jsonObject, final QfqNetworkCallback callback) {
        HttpRequest.get(url, path).setParams(jsonObject).
                execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int statusCode, String responseString) {
                        // The base handler runs before the caller's callback. Only the response
                        // body reaches the callback; the status code is dropped.
                        super.onError(statusCode, responseString);
                        if (callback != null) {
                            callback.onErrorResponse(responseString);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        if (callback != null)
                            callback.onResponse(jsonObject);
                    }
                });
    }

    @Override
    public void postQfqDataWithPath(String url, String path, JSONObject jsonObject,
                                    final QfqNetworkCallback callback) {
        HttpRequest.post(url, path).setParams(jsonObject).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int statusCode, String responseString) {
                super.onError(statusCode, responseString);
                if (callback != null) {
                    callback.onErrorResponse(responseString);
                }
            }

            @Override
            public void onResponse(JSONObject jsonObject) {
                if (callback != null) callback.onResponse(jsonObject);
            }
        });
    }
}
