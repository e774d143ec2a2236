/*
 * Hands out ad controllers for each ad kind by passing the slot config and activity straight to
 * the matching AdProviderFactory method. Only createNamedAd and createCodeAd change the config
 * first. loadRewardVideo is different: it builds its own AdSlotConfig, gets a RewardController
 * from AdManager, and turns that controller's reward callbacks into the simpler VideoListener
 * events. The class keeps no state of its own, so the methods can be called in any order.
 */
package ads.interstitial;

import android.app.Activity;

import com.adsdk.library.core.model.AdSlotConfig;

import ads.AdCallbacks;
import ads.BelraRex;
import ads.AdManager;
import ads.BannerAd;
import ads.BannerController;
import ads.DrawAd;
import ads.ExpressAdController;
import ads.FeedController;
import ads.InterstitialController;
import ads.RewardAdController;
import ads.RewardController;
import ads.SplashAdCallback;
import ads.VideoListener;

import core.AppContext;
import app.codec2.StringDecoder;
import mediation.AdProviderFactory;
import app.support.StringUtils2;

/**
 * Factory for advertisement SDK.
 */
public class AdSdkFactory implements BelraRex {
    /**
     * Create a full screen ad.
     * @param config ad request configuration
     * @param activity current activity
     */
    @Override
    public BannerAd createFullscreenAd(AdSlotConfig config, Activity activity) {
        return AdProviderFactory.fullscreenAd(config, activity);
    }

    /**
     * Create a banner ad.
     * @param config ad request configuration
     * @param activity current activity
     */
    @Override
    public BannerAd createBannerAd(AdSlotConfig config, Activity activity) {
        return AdProviderFactory.bannerAd(config, activity);
    }

    @Override
    public DrawAd createDrawAd(AdSlotConfig config, Activity activity) {
        return AdProviderFactory.drawAd(config, activity);
    }

    @Override
    public FeedController createNativeAd(AdSlotConfig config, Activity activity) {
        return AdProviderFactory.nativeAd(config, activity);
    }

    @Override
    public void loadRewardVideo(Activity activity, String adCodeId, final VideoListener adListener) {
        String adCode;
        // When StringUtils2.isEmpty reports the passed id as empty, the slot is built with a null
        // ad code instead of the passed value.
        if(StringUtils2.isEmpty(adCodeId)){
            adCode = null;
        }else{
            adCode = adCodeId;
        }
        // This decoded default is used only when the app context returns an empty user id.
        String defaultUserId=StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String usrid=AppContext.getInstance().getUserId();
        String userId = !StringUtils2.isEmpty(usrid)?usrid:defaultUserId;
        // The accepted view size is fixed at 1080 by 1920, whatever the activity's real
        // dimensions.
        final AdSlotConfig config=new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080,1920)
                .userId(userId)
                .build();

        // This controller comes from AdManager, not AdProviderFactory. A null result is reported
        // once through onVideoError, and no reward listener is attached.
        RewardController advance = AdManager.getInstance().createRewardVideo(config, activity);
        if (advance == null) {
            adListener.onVideoError();
            return;
        }
        // Only three callbacks reach the VideoListener. onAdShow maps to onVideoShow, onAdClose
        // maps to onVideoComplete, and onRewardResult maps to onVideoError whatever its code.
        // Completion is therefore signalled by the close event, not by onRewardVerify.
        advance.setRewardListener(new RewardController.RewardListener() {

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdShow(String rewardDownloadUrl) {
                adListener.onVideoShow();
            }

            @Override
            public void onAdClose(final String rewardMessage) {
                adListener.onVideoComplete();
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onRewardError(int code, String msg) {

            }

            @Override
            public void onRewardResult(int code, String msg, String rewardPackageName, String actionDescription) {
                adListener.onVideoError();
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }
        });
    }

    @Override
    public RewardController createRewardVideoAd(AdSlotConfig config, Activity activity) {
        return AdProviderFactory.rewardVideoAd(config, activity);
    }

    @Override
    public FeedController createFeedAd(AdSlotConfig config, Activity activity) {
        return AdProviderFactory.feedAd(config, activity);
    }

    // 按广告平台名称创建广告控制器
    @Override
    public RewardController createNamedAd(AdSlotConfig config, String siteAlias, String source, Activity activity) {
        // This changes the caller's config object before delegating: param becomes 1 and the error
        // channel becomes siteAlias. The caller sees both changes afterwards.
        config.setParam(1);
        config.setErrChannel(siteAlias);
        return AdProviderFactory.namedAd(config, source, activity);
    }

    // 创建插屏广告控制器
    @Override
    public AdCallbacks createInterstitialAd(AdSlotConfig config, Activity activity) {
        return AdProviderFactory.interstitialAd(config, activity);
    }

    @Override
    public RewardAdController createRewardAd(AdSlotConfig config, Activity activity) {
        return AdProviderFactory.rewardAd(config, activity);
    }

    // 创建Express广告控制器
    @Override
    public ExpressAdController createExpressAd(AdSlotConfig config, Activity activity) {
        return AdProviderFactory.expressAd(config, activity);
    }

    // 创建内容广告控制器
    @Override
    public AdCallbacks createContentAd(AdSlotConfig config, Activity activity) {
        return AdProviderFactory.contentAd(config, activity);
    }

    // 创建启动广告控制器
    @Override
    public SplashAdCallback createOfferAd(AdSlotConfig config, Activity activity) {
        return AdProviderFactory.offerAd(config, activity);
    }

    // 创建代码位广告控制器
    @Override
    public SplashAdCallback createCodeAd(AdSlotConfig config, String callName, Activity activity) {
        // Like createNamedAd, this sets param to 1 on the caller's config, but it leaves the error
        // channel untouched.
        config.setParam(1);
        return AdProviderFactory.codeAd(config, callName, activity);
    }

    // 创建任务控制器
    @Override
    public BannerController createTaskAd(Activity activity, String adAlias, String taskId) {
        return AdProviderFactory.taskAd(activity, adAlias, taskId);
    }

    // 创建插屏广告控制器
    @Override
    public InterstitialController createConfigAd(Activity activity) {
        return AdProviderFactory.configAd(activity);
    }
}
