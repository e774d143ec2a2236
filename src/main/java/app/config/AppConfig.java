/*
 * Keeps one process-wide ConfigData in memory, reloading it from SdkConfigStore's stored JSON when
 * it is absent or expired and fetching it through SdkConfigStore.fetchConfig otherwise. loadConfig
 * answers at once when a valid config exists. Otherwise it queues listeners and starts at most one
 * fetch while loading is set. When the fetch completes, every queued listener gets the same
 * ConfigData and the queue is emptied. Whenever a config is obtained, its splash time is written
 * to a SplashConfig through applySplashTimeout.
 */
package app.config;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import lib.ad.core.model.ConfigData;
import ads.splash.SplashConfig;
import ads.splash.SplashAdManager;

import org.json.JSONObject;

import config.SdkConfigStore;
import app.codec2.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 应用配置管理器
 * 负责加载和缓存配置
 */
public class AppConfig {

    /**
     * Read outside the lock by getAnchorLabel and loadConfig's callback, and written by that
     * callback, so volatile keeps those accesses seeing the latest reference.
     */
    private static volatile ConfigData cachedConfig;

    /**
     * 是否正在加载配置
     */
    private static boolean loading = false;

    /**
     * 等待配置加载的回调列表
     */
    private static final List<ConfigListener> pendingListeners = new ArrayList<>();

    /**
     * Reloads from the stored JSON when the cache is empty or expiredAt is not later than now; an
     * expiredAt equal to the current millisecond already counts as expired. If the store holds
     * nothing, the result is null and loadConfig goes on to a fetch.
     */
    private static synchronized ConfigData getConfig() {
        if (cachedConfig == null || cachedConfig.getExpiredAt() <= System.currentTimeMillis()) {
            // 尝试从本地缓存加载
            JSONObject json = SdkConfigStore.getInstance().getCachedConfigJson();
            cachedConfig = json == null ? null : QfqStringUtil.fromJson(json.toString(), ConfigData.class);
        }
        if (cachedConfig != null) {
            applySplashTimeout();
        }
        return cachedConfig;
    }

    /**
     * Drops both the in-memory copy and the store's cache, so the next getConfig has to read the
     * store again.
     */
    public static void clearConfig() {
        cachedConfig = null;
        SdkConfigStore.getInstance().clearCache();
    }

    /**
     * With a null listener this starts a fetch only when no valid config is available; a fresh
     * cached config makes it a no-op.
     */
    public static void refreshConfig() {
        loadConfig(null);
    }

    /**
     * Reads the field directly rather than through getConfig, so no reload or expiry check happens
     * and an expired but non-null config still supplies the label.
     */
    public static String getAnchorLabel() {
        return cachedConfig != null && !TextUtils.isEmpty(cachedConfig.getUserLabelAnchor())
                ? cachedConfig.getUserLabelAnchor()
                : StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 加载配置
     *
     * @param listener 配置就绪回调
     */
    public static void loadConfig(ConfigListener listener) {
        // 如果已有缓存，直接返回
        ConfigData config = getConfig();
        // A valid config is delivered synchronously on the caller's thread and nothing is queued.
        if (config != null) {
            if (listener != null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                listener.onConfigReady(config);
            }
            return;
        }

        // 添加到等待列表
        if (listener != null) {
            // Duplicates are detected with equals, so one listener is notified once per fetch.
            if (pendingListeners.contains(listener)) {
                return;
            }
            pendingListeners.add(listener);
        }

        // 避免重复加载
        if (loading) {
            // A fetch is already in flight, and its callback will serve the listener just queued.
            return;
        }

        loading = true;

        SdkConfigStore.getInstance().fetchConfig(json -> {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});

            // If json is null or fromJson yields null, an empty ConfigData is cached instead, so
            // queued listeners never receive null.
            cachedConfig = json != null ? QfqStringUtil.fromJson(json.toString(), ConfigData.class) : null;
            if (cachedConfig == null) {
                cachedConfig = new ConfigData();
            }

            // 通知所有等待的监听器
            for (ConfigListener l : pendingListeners) {
                l.onConfigReady(cachedConfig);
            }

            applySplashTimeout();

            pendingListeners.clear();
            // loading is reset only after the listeners have run and the queue is cleared, so no
            // second fetch starts while notification is still in progress.
            loading = false;
        });
    }

    private static void applySplashTimeout() {
        if (cachedConfig == null) {
            return;
        }
        SplashConfig splashConfig = SplashAdManager.getInstance().getSplashConfig();
        if (splashConfig == null) {
            splashConfig = new SplashConfig();
        }
        // Multiplies the config value by 1000 before setting it; for example, a splash time of 3
        // becomes a max timeout of 3000.
        splashConfig.setMaxTimeout(cachedConfig.getSplash2Time() * 1000);
    }
}
