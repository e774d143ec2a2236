/*
 * Loads the ad configuration once and hands it to callers, serving an in-memory copy while it has
 * not expired and otherwise re-reading PullUpAppConfigApi's cached JSON. When neither gives a
 * config, requestConfig queues the callbacks and starts one fetch. The fetch result, or an empty
 * ConfigData if parsing gives nothing, goes to every queued callback. After each load, the splash
 * max timeout is set from the config. All state is held in static fields shared by every caller.
 */
package app.ad2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import lib.ad.core.model.ConfigData;
import app.privacy.SplashManager;
import app.privacy.SplashConfig;

import org.json.JSONObject;

import app.api2.PullUpAppConfigApi;

import vch.qqf.common.utils.QfqStringUtil;

public class AdConfigManager {

    /**
     * True while a fetch is in flight; later misses only queue their callback and wait for that
     * fetch to finish.
     */
    private static boolean fetching;
    /**
     * Callbacks waiting for the in-flight fetch; emptied once its result has been delivered to all
     * of them.
     */
    private static final List<AdConfigCallback> callbacks = new ArrayList<>();
    // 缓存
    private static volatile ConfigData cachedConfig = null;

    private static synchronized ConfigData getConfig() {
        // Reloads when nothing is held or expiredAt is at or before now, so an expiredAt equal to
        // the current millis already counts as expired.
        if (cachedConfig == null || cachedConfig.getExpiredAt() <= System.currentTimeMillis()) {
            JSONObject jsonObject = PullUpAppConfigApi.getInstance().getCached();
            cachedConfig = jsonObject == null ? null : QfqStringUtil.fromJson(jsonObject.toString(), ConfigData.class);
        }
        if (cachedConfig != null) {
            applySplashTimeout();
        }
        return cachedConfig;
    }

    public static void clearCache() {
        cachedConfig = null;
        PullUpAppConfigApi.getInstance().clearCache();
    }

    /**
     * 预请求配置
     */
    public static void preload() {
        requestConfig(null);
    }

    /**
     * 获取用户标签归档词
     */
    public static String getLabel() {
        // Reads the held copy directly, without checking expiry or loading, so before any load it
        // always returns the default label.
        if (cachedConfig != null && !TextUtils.isEmpty(cachedConfig.getUserLabelAnchor())) {
            return cachedConfig.getUserLabelAnchor();
        }
        return "npVideo";
    }

    /**
     * 获取Tab广告配置
     */
    public static void requestConfig(AdConfigCallback callback) {
        // 有缓存，直接回调
        ConfigData config = getConfig();
        if (config != null) {
            if (callback != null) {
                callback.onConfigLoaded(config);
            }
            return;
        }
        //回调队列，准备回调
        if (callback != null) {
            // A callback already queued (by equals) is not added again, so it is called once per
            // fetch.
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }

        if (fetching) {
            return;
        }
        fetching = true;

        PullUpAppConfigApi.getInstance().fetch(jsonObject -> {
            cachedConfig = jsonObject == null ? null : QfqStringUtil.fromJson(jsonObject.toString(), ConfigData.class);
            // Falls back to an empty ConfigData so waiting callbacks never receive null.
            if (cachedConfig == null) {
                cachedConfig = new ConfigData();
            }
            for (AdConfigCallback callback1 : callbacks) {
                callback1.onConfigLoaded(cachedConfig);
            }
            applySplashTimeout();

            // The queue is cleared only after every waiter has been called, and fetching is then
            // reset so the next miss can start a new fetch.
            callbacks.clear();
            fetching = false;
        });
    }

    private static void applySplashTimeout() {
        if (cachedConfig == null) {
            return;
        }
        SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        if (splashConfig == null) {
            splashConfig = new SplashConfig();
        }
        // The config value is multiplied by 1000 before it is set as the splash max timeout.
        splashConfig.setMaxTimeout(cachedConfig.getSplash2Time() * 1000);
    }

    /**
     * Returns a fixed value whatever the arguments.
     */
    public static double traceRatio(String tag, String label, float weight, String key) {
        return 0.2415842057945864;
    }
}
