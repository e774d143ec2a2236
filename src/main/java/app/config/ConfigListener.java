/*
 * Callback through which AppConfig.loadConfig hands over a ready, non-null config.
 */
package app.config;

import lib.ad.core.model.ConfigData;

/**
 * 配置加载监听器
 */
public interface ConfigListener {
    void onConfigReady(ConfigData config);
}
