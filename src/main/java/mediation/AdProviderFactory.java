/*
 * Chooses an ad adapter for each slot. lookup asks AdManager2 for the platform config matching the
 * slot's ad code and ad type. channelOf hashes that config's channel name, and each factory
 * switches on the hash to build the matching adapter class. A factory returns null when the slot
 * config or activity is null, when the platform config lacks an ad id or channel, or when the
 * channel has no adapter for that ad type. Several factories always return null, so callers must
 * null-check every result.
 */
package mediation;

import android.app.Activity;
import android.text.TextUtils;

import com.adsdk.library.core.model.AdInfo;
import com.adsdk.library.core.model.AdSlotConfig;

import ads.AdCallbacks;
import ads.BannerAd;
import ads.BannerController;
import ads.DrawAd;
import ads.ExpressAdController;
import ads.FeedController;
import ads.InterstitialController;
import ads.RewardAdController;
import ads.RewardController;
import ads.SplashAdCallback;
import ads.interstitial.AdBiddingLoader;
import ads.interstitial.BannerAdWrapper;
import ads.interstitial.FeedAdHolder;
import ads.interstitial.InterstitialAdSlot;
import ads.interstitial.InterstitialFullAdapter;
import ads.interstitial.NativeAdPresenter;
import ads.interstitial.NativeExpressAdapter2;
import ads.interstitial.PangleExpressAd;
import ads.interstitial.RewardVideoAd;
import ads.interstitial.RewardVideoAd2;
import ads.interstitial.RewardVideoAdapter;
import ads.interstitial.SplashAdAdapter;
import ads.interstitial.SplashAdAdapter2;
import ads.interstitial.SplashAdLoader;
import app.support.AdManager2;

/**
 * 广告工厂：按广告位与广告类型取出平台配置（AdManager2），再按平台渠道创建对应的广告适配器。
 * 没有对应适配器的广告类型返回 null。
 */
public class AdProviderFactory {

    /** 广告类型，与各适配器上报的类型一致。 */
    private static final int TYPE_NATIVE = 0;
    private static final int TYPE_SPLASH = 1;
    private static final int TYPE_BANNER = 2;
    private static final int TYPE_INTERSTITIAL = 3;
    private static final int TYPE_REWARD = 4;

    /** 渠道：聚合（GroMore）、TopOn 聚合、vivo、穿山甲直投；按渠道名的哈希值区分，与 belrarex.BelraRex 相同。 */
    private static final int CHANNEL_GROMORE = -1351223554;
    private static final int CHANNEL_TOPON = -868043325;
    private static final int CHANNEL_VIVO = 3620012;
    private static final int CHANNEL_PANGLE = 98810;

    /**
     * Returns null for a null slot config, a missing platform config, an empty ad id or a null
     * channel. Callers therefore need only one null check before switching on the channel.
     */
    private static AdInfo lookup(AdSlotConfig config, int type) {
        if (config == null) {
            return null;
        }
        AdInfo adInfo = AdManager2.fetchAdInfo(config.getAdCode(), type);
        if (adInfo == null || TextUtils.isEmpty(adInfo.getAdId()) || adInfo.getChannel() == null) {
            return null;
        }
        return adInfo;
    }

    private static int channelOf(AdInfo adInfo) {
        // String.hashCode of the channel name, compared with the CHANNEL constants. A name that
        // differs in case or spelling hashes differently and falls to default, which yields null.
        return adInfo.getChannel().hashCode();
    }

    public static BannerAd fullscreenAd(AdSlotConfig config, Activity activity) {
        // Full-screen requests use the banner type and the banner adapters.
        return bannerAd(config, activity);
    }

    public static BannerAd bannerAd(AdSlotConfig config, Activity activity) {
        AdInfo adInfo = lookup(config, TYPE_BANNER);
        if (activity == null || adInfo == null) {
            return null;
        }
        // Only CHANNEL_GROMORE and CHANNEL_PANGLE have banner adapters; CHANNEL_TOPON and
        // CHANNEL_VIVO return null.
        switch (channelOf(adInfo)) {
            case CHANNEL_GROMORE:
                return new BannerAdWrapper(config, adInfo, activity);
            case CHANNEL_PANGLE:
                return new NativeExpressAdapter2(config, adInfo, activity);
            default:
                return null;
        }
    }

    public static DrawAd drawAd(AdSlotConfig config, Activity activity) {
        return null;
    }

    public static FeedController nativeAd(AdSlotConfig config, Activity activity) {
        return null;
    }

    public static FeedController feedAd(AdSlotConfig config, Activity activity) {
        return null;
    }

    public static RewardController rewardVideoAd(AdSlotConfig config, Activity activity) {
        // Looks up the reward type and passes a null page id.
        return loadReward(lookup(config, TYPE_REWARD), config, null, activity);
    }

    public static RewardController namedAd(AdSlotConfig config, String source, Activity activity) {
        // source is passed on as the adapter's page id.
        return loadReward(lookup(config, TYPE_REWARD), config, source, activity);
    }

    /** 按给定的平台配置创建激励视频适配器。 */
    public static RewardController loadReward(AdInfo adInfo, AdSlotConfig config, String pageId, Activity activity) {
        // Checks the channel again because a caller may pass an AdInfo that did not come through
        // lookup; a null channel would throw in channelOf.
        if (activity == null || adInfo == null || adInfo.getChannel() == null) {
            return null;
        }
        // CHANNEL_PANGLE has no reward adapter and returns null.
        switch (channelOf(adInfo)) {
            case CHANNEL_GROMORE:
                return new RewardVideoAd2(config, adInfo, pageId, activity);
            case CHANNEL_TOPON:
                return new RewardVideoAdapter(config, adInfo, pageId, activity);
            case CHANNEL_VIVO:
                return new RewardVideoAd(config, adInfo, pageId, activity);
            default:
                return null;
        }
    }

    public static AdCallbacks interstitialAd(AdSlotConfig config, Activity activity) {
        AdInfo adInfo = lookup(config, TYPE_INTERSTITIAL);
        if (activity == null || adInfo == null) {
            return null;
        }
        // CHANNEL_VIVO has no interstitial adapter and returns null.
        switch (channelOf(adInfo)) {
            case CHANNEL_GROMORE:
                return new InterstitialFullAdapter(config, adInfo, activity);
            case CHANNEL_TOPON:
                return new InterstitialAdSlot(config, adInfo, activity);
            case CHANNEL_PANGLE:
                return new PangleExpressAd(config, adInfo, activity);
            default:
                return null;
        }
    }

    public static RewardAdController rewardAd(AdSlotConfig config, Activity activity) {
        return null;
    }

    public static ExpressAdController expressAd(AdSlotConfig config, Activity activity) {
        return null;
    }

    public static AdCallbacks contentAd(AdSlotConfig config, Activity activity) {
        AdInfo adInfo = lookup(config, TYPE_NATIVE);
        // Native content ads exist only for CHANNEL_PANGLE; any other channel returns null.
        if (activity == null || adInfo == null || channelOf(adInfo) != CHANNEL_PANGLE) {
            return null;
        }
        return new NativeAdPresenter(config, adInfo, activity);
    }

    public static SplashAdCallback offerAd(AdSlotConfig config, Activity activity) {
        // A splash ad with a null call name.
        return codeAd(config, null, activity);
    }

    public static SplashAdCallback codeAd(AdSlotConfig config, String callName, Activity activity) {
        AdInfo adInfo = lookup(config, TYPE_SPLASH);
        if (activity == null || adInfo == null) {
            return null;
        }
        // Splash is the only ad type with an adapter for all four channels.
        switch (channelOf(adInfo)) {
            case CHANNEL_GROMORE:
                return new SplashAdAdapter2(config, adInfo, callName, activity);
            case CHANNEL_TOPON:
                return new SplashAdAdapter(config, adInfo, callName, activity);
            case CHANNEL_VIVO:
                return new FeedAdHolder(config, adInfo, callName, activity);
            case CHANNEL_PANGLE:
                return new SplashAdLoader(config, adInfo, callName, activity);
            default:
                return null;
        }
    }

    public static BannerController taskAd(Activity activity, String adAlias, String taskId) {
        // Never returns null. It builds the loader directly from the alias and task id, with no
        // lookup and no activity check.
        return new AdBiddingLoader(activity, adAlias, taskId);
    }

    public static InterstitialController configAd(Activity activity) {
        return null;
    }
}
