/*
 * One factory contract covering every ad kind the app shows: each method takes the slot config and
 * the activity that hosts the ad and returns a controller of that kind, except loadRewardVideo,
 * which reports through a listener and returns nothing.
 */
package ads;

import android.app.Activity;

import com.adsdk.library.core.model.AdSlotConfig;

/**
 * 广告工厂：按广告位配置创建各类广告控制器。
 */
public interface BelraRex {

    /**
     * Full-screen ads come back as the BannerAd type, the same as banners.
     */
    BannerAd createFullscreenAd(AdSlotConfig config, Activity activity);

    BannerAd createBannerAd(AdSlotConfig config, Activity activity);

    DrawAd createDrawAd(AdSlotConfig config, Activity activity);

    FeedController createNativeAd(AdSlotConfig config, Activity activity);

    void loadRewardVideo(Activity activity, String adCodeId, VideoListener adListener);

    RewardController createRewardVideoAd(AdSlotConfig config, Activity activity);

    FeedController createFeedAd(AdSlotConfig config, Activity activity);

    /**
     * Takes a site alias and source besides the slot config.
     */
    RewardController createNamedAd(AdSlotConfig config, String siteAlias, String source, Activity activity);

    AdCallbacks createInterstitialAd(AdSlotConfig config, Activity activity);

    RewardAdController createRewardAd(AdSlotConfig config, Activity activity);

    ExpressAdController createExpressAd(AdSlotConfig config, Activity activity);

    AdCallbacks createContentAd(AdSlotConfig config, Activity activity);

    SplashAdCallback createOfferAd(AdSlotConfig config, Activity activity);

    SplashAdCallback createCodeAd(AdSlotConfig config, String callName, Activity activity);

    /**
     * These last two take no slot config; the task ad is chosen by alias and task id.
     */
    BannerController createTaskAd(Activity activity, String adAlias, String taskId);

    InterstitialController createConfigAd(Activity activity);
}
