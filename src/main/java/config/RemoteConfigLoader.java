/*
 * Fetches a JSON config for an integer code. It answers from the CachingLoader cache when it can,
 * and otherwise posts to the alternate web URL and caches a non-null result. The callback gets the
 * JSON object, or null for a negative code or a failed request. A null callback ends the call
 * before any lookup.
 */
package config;

import app.network.HttpRequest;

import base.CachingLoader;

import org.json.JSONObject;

import app.codec2.StringDecoder;

import app.checkin.UrlHelper;

import response.ResponseCallback;

import vch.qqf.common.utils.QfqStringUtil;

public class RemoteConfigLoader extends CachingLoader {

    public void requestData(int code, final ResponseCallback callback) {
        if (callback == null) {
            logEvent("");
            return;
        }
        // Negative codes are rejected with a null response before any cache lookup or network
        // work.
        if (code < 0) {
            callback.onResponse(null);
            return;
        }
        logEvent("");
        // The cache key comes from formatting a decoded pattern with the code, so each code has
        // its own cache entry.
        String format = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
        JSONObject responseData = loadCache(format);
        if (responseData != null) {
            logEvent("");
            callback.onResponse(responseData);
            return;
        }
        HttpRequest.post(UrlHelper.getAltWebUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), code)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        // The callback is notified first. Only a non-null result is then stored
                        // under the same key used for lookup, so a later request for this code can
                        // be served from the cache.
                        callback.onResponse(result);
                        logMessage("","",false);
                        if (result != null) {
                            RemoteConfigLoader.this.saveResult(format, result);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // After the base error handling, the caller still gets a null response, so
                        // a failure is answered too.
                        super.onError(code, msg);
                        computeDelay(981134387, -2455129241488485433L,0.9765693683638897);
                        callback.onResponse(null);
                    }
                    public static  String logMessage(String input, String ratio, boolean key) {
                        return "";
                    }
                    public static  float computeDelay(int value, long seed, double delay) {
                        return 0.36576176f;
                    }
                });
        logEvent("");
    }

    public static  long logEvent(String input) {
       return 5402399946513268328L;
    }


}
