/*
 * Factory contract that builds loaders, renderers and binders for each ad format from an AdRequest
 * and the host Activity; AdSdk.getInterstitialFactory returns an instance of it. Most methods pair
 * an AdRequest with an Activity, but createInterstitialAd and setVideoListener take raw string
 * codes instead.
 */
package ads2;

import android.app.Activity;

import app.ads.model.AdRequest;

/**
 * 广告子工厂接口，负责创建不同类型的加载器与渲染器。
 */
public interface BelraRex {
    AdListener2 createNativeLoader(AdRequest adModel, Activity activity);

    /** 根据模型与上下文创建 Banner 加载器实体。 */
    AdListener2 createBannerLoader(AdRequest adModel, Activity activity);
    /**
     * 创建视频广告加载器。
     */
    VideoLoader  createVideoAdLoader(AdRequest adModel, Activity activity);

    /**
     * Registers a VideoAdListener against an Activity and a string code instead of returning a new
     * object.
     */
    void setVideoListener(Activity activity, String code, VideoAdListener videoAdListener);
    FullScreenAd createFullScreenAd(AdRequest adModel, Activity activity);

    FullScreenAd createFullScreenVideoAd(AdRequest adModel, Activity activity);

    BannerAd2 createBannerView(AdRequest adModel, Activity activity);

    /**
     * Returns an AdLoader bound to the Activity, which gives access to the slot-keyed load and
     * cache queries.
     */
    AdLoader getLoader(Activity activity);

    InterstitialAd createInterstitialAd(Activity activity, String code, String key);

    AdListener3 createInterstitialLoader(AdRequest adModel, Activity activity);

    /**
     * Banner factory variant that takes a string code alongside the AdRequest.
     */
    BannerAd2 createBannerAd(AdRequest adModel,String code, Activity activity);

    SplashAdListener createDialogLoader(AdRequest adModel, Activity activity);

    VideoLoader createVideoLoader(AdRequest adModel, Activity activity);

    AdListener3 createRewardLoader(AdRequest adModel, Activity activity);
    NativeAdBinder createNativeBinder(AdRequest adModel, Activity activity);
    BannerAd createDrawAd(AdRequest adModel, Activity activity);

}
