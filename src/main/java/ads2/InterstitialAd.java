/*
 * Interstitial wrapper where a listener can be set ahead of time or passed straight to show, which
 * also takes an isBanner flag.
 */
package ads2;

import app.ads.model.AdCacheShowInfo;

/**
 * 插屏（Interstitial）广告封装接口。
 */
public interface InterstitialAd {
    /**
     * 展示插屏广告。
     */
    void show(InterstitialAd.Listener listener, boolean isBanner);

    /**
     * 设置插屏广告生命周期 / 交互事件回调。
     */
    void setListener(InterstitialAd.Listener listener);
    /**
     * Close events carry an AdCacheShowInfo, while show reports only a page string.
     */
    interface Listener {
        void onAdClose(AdCacheShowInfo info);

        void onAdShow(String page);

        void onClick();

        void onError(int code, String msg);

        void onSkippedVideo();
    }
}
