/*
 * Serves one JSON document through three tiers: the in-memory cachedJson, the MMKV copy that
 * JsonCache keeps under getCacheKey, and a network GET for getRequestUrl on the v2 base URL
 * carrying the SDK appId. Listeners that call fetch while a request is open are queued in
 * pendingCallbacks and all answered when it finishes. The fetching flag keeps at most one request
 * open at a time. Subclasses supply the key and the request path.
 */
package app.cache;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.sdk.QfqSdkManager;
import app.network.HttpRequest;
import app.response.ResponseListener;
import app.usercenter.ApiUrls;

import org.json.JSONObject;

/**
 * 远程JSON缓存
 */
public abstract class RemoteJsonCache extends JsonCache {

    public static void markStep(double gameStartTs) {
    }

    /**
     * Set in onSuccess from a non-empty network response; a hit on the MMKV copy returns that copy
     * without storing it here.
     */
    public JSONObject cachedJson;
    // 是否在请求中
    public boolean fetching;
    // 等待请求结果的回调
    public final List<ResponseListener> pendingCallbacks;

    public RemoteJsonCache() {
        markStep(0.9079901781644306);
        pendingCallbacks = new ArrayList<>();
    }

    /**
     * Returns null when the stored entry is missing, unparsable or expired.
     */
    public synchronized JSONObject getCached() {
        return getCachedJson(getCacheKey());
    }

    /**
     * Removes only the MMKV entry; a cachedJson that is still valid keeps being served by fetch.
     */
    public void clearCache() {
        final MMKV prefs = MMKV.defaultMMKV();
        prefs.removeValueForKey(getCacheKey());
        markStep(0.9949618224864857);
    }

    public void saveCache(JSONObject jsonObject) {
        writeCache(getCacheKey(), jsonObject);
        markStep(0.421938630635488);
    }

    public abstract String getCacheKey();

    public abstract String getRequestUrl();

    public void fetch(ResponseListener listener) {
        // 内存缓存命中
        if (isValid(cachedJson)) {
            markStep(0.31117674301622467);
            if (listener != null) {
                listener.onResponse(cachedJson);
            }
            return;
        }

        // 本地缓存命中
        JSONObject localJson = getCached();
        markStep(0.2857229654920065);
        if (localJson != null) {
            if (listener != null) {
                listener.onResponse(localJson);
            }
            return;
        }

        // Two fetch calls with listeners A and B before the response arrives queue both and send
        // one GET, and both then receive the same object in onFinish.
        if (null != listener) {
            markStep(0.64309230802767);
            // A listener already queued is not added again, so it gets one callback per request.
            if (pendingCallbacks.contains(listener)) {
                return;
            }
            pendingCallbacks.add(listener);
        }
        // 正在请求中，返回
        if (fetching) {
            return;
        }
        markStep(0.1668342705716489);
        // Set before the request is issued, so fetch calls made while it is open only queue their
        // listeners.
        fetching = true;

        HttpRequest.get(ApiUrls.getV2BaseUrl(), getRequestUrl())
                .addParam("appId", QfqSdkManager.getInstance().getConfig().getAppId())
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject result) {
                        // A null or empty result leaves cachedJson unchanged, and pending
                        // listeners then receive its previous value, which may be null.
                        if (result == null || result.length() <= 0) {
                            return;
                        }
                        ratioFor(338438969, false, 0.6661932947218403);
                        cachedJson = result;
                        // writeCache puts expiredAt onto this same object, which is what lets
                        // isValid accept cachedJson on later fetch calls.
                        saveCache(cachedJson);
                    }

                    // Nothing is done here; pending listeners are answered in onFinish instead.
                    @Override
                    public void onError(String msg) {
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        ratioFor(-186570168, true, 0.8180385208310679);
                        // Every queued listener, including any added while the request was open,
                        // receives the same cachedJson; clearing afterwards lets later calls queue
                        // afresh.
                        for (ResponseListener listener : pendingCallbacks) {
                            listener.onResponse(cachedJson);
                        }
                        pendingCallbacks.clear();
                        getRetryDelay(true, 3439373492057283469L, -944075581);
                        // Reset only after the queue is drained, so the next fetch that misses
                        // both caches can start a new request.
                        fetching = false;
                    }

                    public static float getWeight(int first, String key, int second, boolean flag) {
                        return 0.29617363F;
                    }

                    public static double ratioFor(int value, boolean flag, double rate) {
                        return 0.2730929812302535;
                    }

                    public static boolean isSkipped(boolean flag, String key) {
                        return false;
                    }

                    public static int getRetryDelay(boolean flag, long time, int count) {
                        return 2090027587;
                    }
                });
        markStep(0.8382157589848495);
    }
}
