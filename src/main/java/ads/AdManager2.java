package ads;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.adsdk.library.core.model.AdInfo;
import com.adsdk.library.core.model.AdSlotConfig;

import org.json.JSONObject;

import ad.sdkmanager.AdSdkManager;
import ads.interstitial.AnyThinkInterstitialAdapter;
import ads.interstitial.AtNativeAd;
import ads.interstitial.FullScreenVideoAdapter;
import ads.interstitial.FullVideoAdapter;
import ads.interstitial.MemberAuthClient;
import ads.interstitial.NativeExpressAdapter;
import ads2.AdInitConfig;
import ads2.AdSdk;
import ads2.InitCallback;
import ads2.SessionApi;
import app.ad.bridge2.AdRegistry;
import app.sdk.ads.core.AdModule;
import mediation.AdProviderFactory;

/**
 * The app's entry to the ad layer: start-up, the member session, requests to the ad servers, the
 * user's coin and cash the ad pages show, and the ads of an ad slot on the platform the ad config
 * assigns to it (none when the config names no platform this build has).
 */
public class AdManager2 {

    private static final AdManager2 INSTANCE = new AdManager2();

    private static AdController adController;

    /** Ad types of the ad config's positions. */
    private static final int TYPE_NATIVE = 0;
    private static final int TYPE_FULLSCREEN = 5;

    /** Channels, by the hash of the channel name (as in mediation.AdProviderFactory). */
    private static final int CHANNEL_GROMORE = -1351223554;
    private static final int CHANNEL_TOPON = -868043325;
    private static final int CHANNEL_PANGLE = 98810;

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    /** Starts the ad layer's web core for the application. */
    public static void init(Application application) {
        AdSdk.init(application);
    }

    /** Starts the ad layer with the app's parameters; the listener gets onClose on success. */
    public static void init(Application application, AdLoadParams params, ActionListener listener) {
        AdInitConfig config = new AdInitConfig.AdRequestBuilder()
                .withAppId(params.getAppId())
                .withDefaultAdUnit(params.getChannel())
                .withPackageName(params.getPackageName())
                .withConsentGranted(params.isEnabled())
                .withExtras(params.getParams())
                .withWhitelist(params.getTags())
                .withExtraValue(params.getTdAppKey())
                .build();
        AdSdk.initWithCallback(application, config, wrap(listener));
    }

    /** Reports the result of a start already under way to the listener. */
    public static void initDeferred(ActionListener listener) {
        AdSdk.registerCallback(wrap(listener));
    }

    private static InitCallback wrap(ActionListener listener) {
        return new InitCallback() {
            @Override
            public void onInitSuccess() {
                AdModule.getInstance().onInitSuccess();
                if (listener != null) {
                    listener.onClose();
                }
            }

            @Override
            public void onInitError(int errorCode, String errorMessage) {
                AdModule.getInstance().onInitError(errorCode, errorMessage);
                if (listener != null) {
                    listener.onMessage(errorMessage);
                }
            }
        };
    }

    /** The member (sign-in) client of the ad layer. */
    public static synchronized AdController getAdController() {
        if (adController == null) {
            adController = new MemberAuthClient();
        }
        return adController;
    }

    /** The ad layer's user session. */
    public static SessionApi getUserCenter() {
        return AdSdk.getLoaderFactory();
    }

    /** POSTs JSON params to url + path. */
    public void requestPost(String url, String path, JSONObject params,
                            app.ad.bridge2.AdController.AdRequestCallback callback) {
        AdRegistry.getAdController().loadBanner(url, path, params, callback);
    }

    /** GETs url + path with the params as query. */
    public void requestGet(String url, String path, JSONObject params,
                           app.ad.bridge2.AdController.AdRequestCallback callback) {
        AdRegistry.getAdController().loadAd(url, path, params, callback);
    }

    public void setCoin(int coin) {
        AdRegistry.getAdController().setCoin2(coin);
    }

    public void setCash(double cash) {
        AdRegistry.getAdController().setBonusCash2(cash);
    }

    /** Whether the ad layer has its ad config and can serve ads. */
    public boolean isAdEnabled() {
        return AdSdkManager.getInstance().getAdConfig() != null;
    }

    /** Whether the user consented to the ad layer's tracking. */
    public boolean isEnabled() {
        return AdSdkManager.getInstance().isTtEnabled();
    }

    private static AdInfo lookup(AdSlotConfig config, int type) {
        if (config == null) {
            return null;
        }
        AdInfo adInfo = app.support.AdManager2.fetchAdInfo(config.getAdCode(), type);
        if (adInfo == null || TextUtils.isEmpty(adInfo.getAdId()) || adInfo.getChannel() == null) {
            return null;
        }
        return adInfo;
    }

    public BannerAd createBannerAd(AdSlotConfig config, Activity activity) {
        return AdProviderFactory.bannerAd(config, activity);
    }

    /** The feed (native express) ad of the slot. */
    public AdCallbacks2 createFeedAd(AdSlotConfig config, Activity activity) {
        AdInfo adInfo = lookup(config, TYPE_NATIVE);
        if (activity == null || adInfo == null) {
            return null;
        }
        switch (adInfo.getChannel().hashCode()) {
            case CHANNEL_GROMORE:
                return new NativeExpressAdapter(config, adInfo, activity);
            case CHANNEL_TOPON:
                return new AtNativeAd(config, adInfo, activity);
            default:
                return null;
        }
    }

    public AdCallbacks2 createCachedFeedAd(AdSlotConfig config, Activity activity) {
        return createFeedAd(config, activity);
    }

    public RewardController createRewardAd(AdSlotConfig config, Activity activity) {
        return AdProviderFactory.rewardVideoAd(config, activity);
    }

    /** The reward video of the slot; title and description belong to the reward dialog. */
    public RewardController createCachedRewardAd(AdSlotConfig config, String title, String description,
                                                 Activity activity) {
        return createRewardAd(config, activity);
    }

    /** The full-screen video of the slot. */
    public FullScreenController createFullScreen(AdSlotConfig config, Activity activity) {
        AdInfo adInfo = lookup(config, TYPE_FULLSCREEN);
        if (activity == null || adInfo == null) {
            return null;
        }
        switch (adInfo.getChannel().hashCode()) {
            case CHANNEL_GROMORE:
                return new FullVideoAdapter(config, adInfo, null, activity);
            case CHANNEL_TOPON:
                return new AnyThinkInterstitialAdapter(config, adInfo, null, activity);
            case CHANNEL_PANGLE:
                return new FullScreenVideoAdapter(config, adInfo, activity);
            default:
                return null;
        }
    }

    public FullScreenController createCachedFullScreen(AdSlotConfig config, Activity activity) {
        return createFullScreen(config, activity);
    }

    public AdCallbacks createInteractionAd(AdSlotConfig config, Activity activity) {
        return AdProviderFactory.interstitialAd(config, activity);
    }

    public AdCallbacks createCachedInteractionAd(AdSlotConfig config, Activity activity) {
        return createInteractionAd(config, activity);
    }

    /** No splash ad of this kind exists in this build (the splash adapters are SplashAdCallback). */
    public SplashAd createSplashAd(AdSlotConfig config, Activity activity) {
        return null;
    }

    /** No full interaction ad exists in this build. */
    public FullInteractionAd createFullInteractionAd(AdSlotConfig config, Activity activity) {
        return null;
    }

    /** No native feed loader exists in this build. */
    public NativeFeedLoader createNativeFeedLoader(AdSlotConfig config, Activity activity) {
        return null;
    }

    /** The interstitial of the slot. */
    public AdCallbacks load(AdSlotConfig config, Activity activity) {
        return AdProviderFactory.interstitialAd(config, activity);
    }

    /** The splash ad of the slot. */
    public SplashAdCallback loadAd(AdSlotConfig config, Activity activity) {
        return AdProviderFactory.offerAd(config, activity);
    }

    /** The splash ad of the slot, naming the channel to fall back to. */
    public SplashAdCallback loadAdWithBackup(AdSlotConfig config, String backupChannel, Activity activity) {
        return AdProviderFactory.codeAd(config, backupChannel, activity);
    }

    public RewardController getReward(AdSlotConfig config, Activity activity) {
        return createRewardAd(config, activity);
    }

    public RewardController loadReward(AdSlotConfig config, Activity activity) {
        return createRewardAd(config, activity);
    }

    public RewardController getRewardController(AdSlotConfig config, Activity activity) {
        return createRewardAd(config, activity);
    }

    /** The reward video of the slot; name and amount belong to the reward shown after it. */
    public RewardController showReward(AdSlotConfig config, String rewardName, String rewardAmount,
                                       Activity activity) {
        return createRewardAd(config, activity);
    }

    public FullScreenController getFullScreen(AdSlotConfig config, Activity activity) {
        return createFullScreen(config, activity);
    }

    public FullScreenController loadFullScreen(AdSlotConfig config, Activity activity) {
        return createFullScreen(config, activity);
    }

    /** The bidding loader of two ad codes. */
    public BannerController getMixLoader(Activity activity, String adCode, String adCode2) {
        return AdProviderFactory.taskAd(activity, adCode, adCode2);
    }

    public InterstitialController getInterstitial(Activity activity) {
        return AdProviderFactory.configAd(activity);
    }
}
