package app.ads.loader;

import android.text.TextUtils;

import app.module.core.http.HttpRequest;

import org.json.JSONObject;

import app.checkin.UrlHelper;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderImpl implements QfqNetworkLoader {
    @Override
    public String getMainUrl() {
        return UrlHelper.getSdkKey();
    }

    @Override
    public void getQfqDataWithPath(String url, String path, JSONObject jsonObject, final QfqNetworkCallback callback) {
        HttpRequest.get(url, path).setJsonBody(jsonObject).
                execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int statusCode, String responseString, String errorMsg) {
                        super.onError(statusCode, responseString, errorMsg);
                        if (callback != null) {
                            callback.onErrorResponse(TextUtils.isEmpty(errorMsg) ? responseString : errorMsg);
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
        HttpRequest.post(url, path).setJsonBody(jsonObject).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int statusCode, String responseString, String errorMsg) {
                super.onError(statusCode, responseString, errorMsg);
                if (callback != null) {
                    callback.onErrorResponse(TextUtils.isEmpty(errorMsg) ? responseString : errorMsg);
                }
            }

            @Override
            public void onResponse(JSONObject jsonObject) {
                if (callback != null) callback.onResponse(jsonObject);
            }
        });
    }
}
