package app.ads.model;

/**
 * 广告事件监听，随广告配置（AdConfig2）一起保存与传递。
 */
public interface AdEventListener {
}
