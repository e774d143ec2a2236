/*
 * Declares the contract for loading, caching and showing ads keyed by an ad slot string. Each
 * load-style method takes a slot key and a Listener, and returns an AdLoader so that calls can be
 * chained. The boolean queries report the cache, readiness, expiry and loading state for one slot.
 */
package ads2;

import app.ads.model.EcpmResult;

/**
 * 统一加载入口：通过此接口加载不同样式的广告（Banner/全屏/原生/激励等）并进行管理。
 */
public interface AdLoader {
    /**
     * 广告加载结果回调接口。
     */
    interface Listener {
        /** 广告数据已经加载完成，可以发起展示。 */
        void onSuccess();

        /** 广告加载失败时回调，包含错误码和错误描述。 */
        void onError(int errorCode, String errorMessage);
    }

    boolean isExpired(String adModel);
    /**
     * 加载 Banner（横幅）广告。
     *
     * @param adModel  广告位标识
     * @param listener 加载回调
     * @return 当前加载器实例（便于链式调用）
     */
    AdLoader loadBanner(String adModel, Listener listener);
    AdLoader loadReward(String adModel, Listener listener);
    boolean isVideoReady(String adModel);
    boolean isReady(String adModel);

    boolean canShow(String adModel);
    AdLoader loadNative(String adModel, Listener listener);
    /**
     * Unlike the load methods, this returns an EcpmResult for an integer ad type and slot instead
     * of the loader, so it cannot be chained.
     */
    EcpmResult createAd(int adType, String adModel);
    /**
     * Load variant that carries an isBanner flag with the slot key; what the flag changes is up to
     * the implementing class.
     */
    AdLoader loadWithOptions(String adModel, boolean isBanner, Listener listener);
    boolean hasCache(String adModel);
    AdLoader loadInterstitial(String adModel, Listener listener);
    AdLoader load(String adModel, Listener listener);
    AdLoader preload(String adModel, Listener listener);
    AdLoader show(String adModel, Listener listener);

    /** 当前给定广告位是否有可用的缓存广告。 */
    boolean isLoaded(String adModel);

    /** 指定广告位当前是否正在加载中。 */
    boolean isLoading(String adModel);

}
