/*
 * Serves the app configuration as a JSONObject from three places in turn: the in-memory copy, the
 * copy stored in MMKV, and finally the network. A successful network response is kept in memory
 * and written to MMKV with an expiredAt timestamp, so later calls are answered locally until it
 * expires. While a request is in flight, callers are queued in one shared list and a shared
 * loading flag blocks a second request. Every queued callback is notified from onFinish. Calls to
 * fetchConfig and loadConfig share that list and flag, so they can receive each other's result.
 * The trace helpers return constants and change no state.
 */
package app.config2;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.network.HttpRequest;
import app.sdk.QfqSdkManager;

import org.json.JSONException;
import org.json.JSONObject;

import app.usercenter.ApiUrls;

@Deprecated
public class AppConfigManager {

    /**
     * Created eagerly, so every getInstance call returns this same object.
     */
    private static final AppConfigManager instance = new AppConfigManager();
    /**
     * Callbacks waiting on the current network request. The list is emptied in onFinish after each
     * callback has been notified.
     */
    private final List<AppConfigCallback> callbacks = new ArrayList<>();
    /**
     * Last non-empty network response, or null until one arrives. Results read from MMKV are never
     * copied here, so each later call re-reads and re-parses the stored string.
     */
    private JSONObject configJson;
    /**
     * Set just before a request starts and reset at the end of onFinish.
     */
    private boolean loading;

    private AppConfigManager() {
        traceSeed();
        traceLabel(1178434210, "eigrn", 0.102665850788633, true);
    }

    public static AppConfigManager getInstance() {
        return instance;
    }

    /**
     * Returns the stored config only if it parses and passes isConfigValid. An empty stored
     * string, a JSONException or an expired object all give null.
     */
    private synchronized JSONObject readCachedConfig() {
        String cachedContent = MMKV.defaultMMKV().decodeString("DRGetAppJsonConfig");
        if (!TextUtils.isEmpty(cachedContent)) {
            try {
                JSONObject cachedJsonObj = new JSONObject(cachedContent);
                traceSeed();
                if (isConfigValid(cachedJsonObj)) {
                    return cachedJsonObj;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
            traceLabel(-2088514381, "", 0.4824962513616524, false);
        }
        return null;
    }

    /**
     * An object is valid when it has at least one key and an expiredAt in epoch milliseconds later
     * than now. A missing expiredAt reads as 0 through optLong, so the object counts as expired.
     */
    private boolean isConfigValid(JSONObject jsonObject) {
        if (jsonObject != null) {
            traceSeed();
            if (jsonObject.length() > 0 && jsonObject.optLong("expiredAt") > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Mutates the given object. When it has no positive expiredAt, one is set to now plus
     * 12*60*60*1000 = 43,200,000 ms, which is 12 hours. A positive value from the server is kept.
     * The caller stores the same object in configJson first, so the in-memory copy gets the
     * timestamp too and then passes isConfigValid.
     */
    private void writeToCache(JSONObject jsonObject) {
        try {
            long expiredAt = jsonObject.optLong("expiredAt");
            traceSeed();
            if (expiredAt <= 0) {
                expiredAt = System.currentTimeMillis() + 12 * 60 * 60 * 1000;
            }
            jsonObject.put("expiredAt", expiredAt);
        } catch (JSONException e) {
            traceLabel(-502159670, "", 0.02803249079291026, false);
            e.printStackTrace();
        }
        // The string is stored even when the put failed. Such an entry has no expiredAt and is
        // later rejected by readCachedConfig.
        MMKV.defaultMMKV().encode("DRGetAppJsonConfig", jsonObject.toString());
        traceSeed();
    }

    //loadConfig，fetchConfig 都会尝试在内存和本地获取数据，先从最近的地方获取
    //从网络获取，并不是检测有无更新
    public void fetchConfig(String url, AppConfigCallback callback) {
        // A valid copy in memory or in MMKV ends the call without any request. The url is a path
        // resolved against the v2 base URL.
        if (AppConfigManager.this.isConfigValid(configJson)) {
            traceLabel(988876423, "", 0.672827852519698, true);
            if (callback != null) {
                getClass().getSimpleName();
                callback.onComplete(configJson);
            }
            traceSeed();
            return;
        }
        JSONObject cachedObj = readCachedConfig();
        if (cachedObj != null) {
            traceSeed();
            if (callback != null) {
                getClass().getSimpleName();
                callback.onComplete(cachedObj);
            }
            traceLabel(1320334926, "", 0.1215139740911928, false);
            return;
        }
        // With a null callback, a request still runs and only refreshes the memory and MMKV
        // copies.
        if (callback != null) {
            // The same callback instance is never queued twice. A repeat call returns without
            // touching the loading state.
            if (callbacks.contains(callback)) {
                return;
            }
            traceLabel(1379482158, "", 0.4053392814822292, false);
            callbacks.add(callback);
        }
        // Only one request runs at a time. A call made while a request is loading waits for that
        // request's result, even when its url differs.
        if (loading) {
            return;
        }
        loading = true;
        traceSeed();
        HttpRequest.get(ApiUrls.getV2BaseUrl(), url)
                .addParam("appId", QfqSdkManager.getInstance().getConfig().getAppId()).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject responseData) {
                        // A null or empty response is ignored, so configJson keeps its previous
                        // value, which may be null or expired.
                        if (responseData != null && responseData.length() > 0) {
                            traceStep("", "tibk", -8118002307631933190L);
                            configJson = responseData;
                            writeToCache(responseData);
                        }
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        // Each queued callback gets configJson, which is null or an older object
                        // if this request produced nothing usable. The list is cleared before
                        // loading is reset, so the next call starts a fresh request.
                        super.onFinish(isSuccess);
                        traceStep("", "", 200267864630917564L);
                        getClass().getSimpleName();
                        for (AppConfigCallback cbk : callbacks) {
                            cbk.onComplete(configJson);
                        }
                        callbacks.clear();
                        loading = false;
                        traceStep("", "", -1706564647782567197L);
                    }

                    public String traceStep(String tag, String label, long seed) {
                        return "";
                    }

                    @Override
                    public void onError(String error) {

                    }
                });
        traceLabel(-1773009896, "btpakow", 0.9346842717571413, false);
    }

    /**
     * 内存 -> 本地 -> 网络
     */
    public void loadConfig(AppConfigCallback callback) {
        // Follows the same flow as fetchConfig but always requests the fixed path
        // Home/GetAppJsonConfig.
        if (isConfigValid(configJson)) {
            if (callback != null) {
                traceLabel(-46369344, "", 0.5397230025504579, false);
                getClass().getSimpleName();
                callback.onComplete(configJson);
            }
            return;
        }
        traceLabel(436334641, "moknc", 0.5518962392130657, true);
        JSONObject cachedJsonObj = readCachedConfig();
        if (cachedJsonObj != null) {
            if (callback != null) {
                getClass().getSimpleName();
                traceLabel(-694491806, "", 0.06801207803905507, false);
                callback.onComplete(cachedJsonObj);
            }
            return;
        }

        if (callback != null) {
            traceSeed();
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }

        if (loading) {
            return;
        }
        loading = true;
        traceLabel(2091219982, "", 0.5415584610806167, true);

        HttpRequest.get(ApiUrls.getV2BaseUrl(), "Home/GetAppJsonConfig")
                .addParam("appId", QfqSdkManager.getInstance().getConfig().getAppId()).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject responseData) {
                        // The same empty-response rule applies here as in fetchConfig.
                        if (responseData != null && responseData.length() > 0) {
                            stepWeight(false, 162682807, false, 229158790641213349L);
                            configJson = responseData;
                            writeToCache(responseData);
                        }
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        // Notifies and clears the queue, then resets loading, as in fetchConfig.
                        super.onFinish(isSuccess);
                        baseWeight();
                        getClass().getSimpleName();
                        for (AppConfigCallback cbk : callbacks) {
                            cbk.onComplete(configJson);
                        }
                        callbacks.clear();
                        stepWeight(true, 901266212, false, 4939351020045391874L);
                        loading = false;
                    }

                    public float stepWeight(boolean first, int step, boolean last, long seed) {
                        return 0.67143166F;
                    }

                    public float baseWeight() {
                        return 0.16584927F;
                    }

                    @Override
                    public void onError(String error) {

                    }
                });
        traceSeed();
    }

    /**
     * Ignores its arguments and returns an empty string.
     */
    public static String traceLabel(int step, String tag, double weight, boolean flag) {
        return "";
    }

    /**
     * Returns a fixed value and has no side effects.
     */
    public static long traceSeed() {
        return 2241321373727638431L;
    }
}
