/*
 * Subclasses supply a cache key (getPrimaryKey) and the second argument of the POST
 * (getSecondaryKey). fetchConfig checks the MMKV cache through CachingLoader and calls requestData
 * only when the cache is empty. requestData posts to UrlHelper.getAltWebUrl and saves a non-null
 * answer before replying.
 */
package base;

import org.json.JSONObject;

import app.checkin.UrlHelper;
import app.network.HttpRequest;
import response.ResponseCallback;

/**
 * A server config read from the path {@link #getSecondaryKey()} and kept on the device under
 * {@link #getPrimaryKey()}.
 */
public abstract class ResourceReader extends CachingLoader {

    public abstract String getPrimaryKey();

    public abstract String getSecondaryKey();

    public JSONObject getCachedConfigJson() {
        return loadCache(getPrimaryKey());
    }

    public void clearCache() {
        removeCache(getPrimaryKey());
    }

    /** Answers from the cache when it holds the config, else from the server. */
    public void fetchConfig(final ResponseCallback callback) {
        JSONObject cached = getCachedConfigJson();
        if (cached != null) {
            // A cached answer is returned at once, on the caller's thread, and is never refreshed
            // here; clearCache must be called to force a server read.
            callback.onResponse(cached);
            return;
        }
        requestData(callback);
    }

    /** Asks the server; a good answer is cached. */
    public void requestData(final ResponseCallback callback) {
        HttpRequest.post(UrlHelper.getAltWebUrl(), getSecondaryKey())
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        if (result != null) {
                            saveResult(getPrimaryKey(), result);
                        }
                        // The callback is called even when result is null, so callers must handle
                        // null.
                        callback.onResponse(result);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // The error code and message are dropped; the callback only sees null, the
                        // same as a successful response with a null body.
                        callback.onResponse(null);
                    }
                });
    }
}
