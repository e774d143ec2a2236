package ads2;

import android.app.Activity;

import app.ads.model.AdModel;

/**
 * 广告子工厂接口，负责创建不同类型的加载器与渲染器。
 */
public interface BelraRex {
    AdListener2 createNativeLoader(AdModel adModel, Activity activity);

    /** 根据模型与上下文创建 Banner 加载器实体。 */
    AdListener2 createBannerLoader(AdModel adModel, Activity activity);
    /**
     * 创建视频广告加载器。
     */
    VideoLoader  createVideoAdLoader(AdModel adModel, Activity activity);

    void setVideoListener(Activity activity, String code, VideoAdListener videoAdListener);
    FullScreenAd createFullScreenAd(AdModel adModel, Activity activity);

    FullScreenAd createFullScreenVideoAd(AdModel adModel, Activity activity);

    BannerAd2 createBannerView(AdModel adModel, Activity activity);

    AdLoader getLoader(Activity activity);

    InterstitialAd createInterstitialAd(Activity activity, String code, String key);

    AdListener3 createInterstitialLoader(AdModel adModel, Activity activity);

    BannerAd2 createBannerAd(AdModel adModel,String code, Activity activity);

    SplashAdListener createDialogLoader(AdModel adModel, Activity activity);

    VideoLoader createVideoLoader(AdModel adModel, Activity activity);

    AdListener3 createRewardLoader(AdModel adModel, Activity activity);
    NativeAdBinder createNativeBinder(AdModel adModel, Activity activity);
    BannerAd createDrawAd(AdModel adModel, Activity activity);

}
