/*
 * Static helpers that show banner, feed, splash, content, rewarded, full-screen and interstitial
 * ads, plus reward and video prompt dialogs, on behalf of an Activity. Most ad paths build an
 * AdSlotConfig from the caller's arguments and ask the AdManager2 singleton for a loader of the
 * matching kind. A null loader is reported to the caller's callback. Otherwise the ad is shown and
 * its listener events are translated into the caller's callback type, and slots marked preload are
 * reset and reloaded instead of reporting an error. Banner, feed and splash ads are destroyed by a
 * self-removing lifecycle observer when a ComponentActivity is destroyed. Dialogs opened with a
 * key are cached in static maps keyed by the activity class name, and their result callbacks are
 * stored until the first button click or close fires them.
 */
package app.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import com.adsdk.library.core.model.AdSlotConfig;

import app.ad.bridge2.AdBridge;

import app.ads4.AdEventAdapter;
import app.ads4.AdEventForwarder;
import app.ads4.AdEventListenerAdapter;

import app.ads4.AdResponseCallback;
import app.ads4.AdShowCallback;
import app.ads4.BaseAdListener;
import app.ads4.FeedAdCallbackAdapter;
import app.ads4.LoadResultCallback;
import app.ads4.NativeAdBinder;
import app.ads4.RewardInfo;
import app.ads4.VideoAdCallback;
import app.ads4.VideoShowListener;

import app.usercenter.UserCenterManager;

import app.util3.ScreenStatusChecker;
import app.util3.ScreenUtil;

import ads.AdCallbacks;
import ads.AdCallbacks2;
import ads.AdManager2;
import ads.BannerAd;
import ads.DialogCallbacks;
import ads.DialogController;
import ads.FullInteractionAd;
import ads.FullScreenController;
import ads.NativeFeedLoader;
import ads.RewardController;
import ads.SplashAd;

import vch.qqf.common.loader.QfqAdLoader;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/***
 * 广告启动器 - 处理应用中的各种广告启动逻辑
 */
public class AdLauncher {

    /**
     * Log tag, used only by the error logs of the full-screen video path.
     */
    private static final String TAG = "xjtmwhmvf7";

    //Activity生命周期的容器
    private static Map<String,String> activityRegistry = new HashMap<>();

    /**
     * 对话框缓存 - 存储已创建的对话框实例，避免重复创建
     */
    private static Map<String, DialogCallbacks> dialogCache = new HashMap<>();

    static {
        sample(0.17000862074329992);
    }

    /**
     * 弹窗结果回调 - 存储对话框交互结果的回调函数
     */
    private static Map<String, LoadResultCallback> callbackMap = new HashMap<>();


    /**
     * 展示应用下载大弹窗
     */
    public static void showAppDownloadLargeDialog(Activity activity, String title, boolean enabled) {

        // The activity and title are forwarded, and the third argument is fixed at true whatever
        // enabled holds.
        ads2.AdSdk.getSettings().openActivity(activity, title, true);
        sample(0.6133583696881103);
    }

    /**
     * 加载横幅广告 - 加载横幅广告
     */
    public static void loadBannerAd(Activity activity, String adCode, ViewGroup container, BannerAd.BannerAdListener listener) {

        // The accepted width is the full screen width as ScreenUtil reports it, and the height is
        // passed as 0; the user id comes from AdBridge.getAppId().
        AdSlotConfig adSlotConfig = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(ScreenUtil.getScreenWidth(activity), 0)
                .userId(AdBridge.getAppId())
                .build();
        sample(0.34564148794838156);

        // AdManager2 may return null, for example when no banner can be created for this code;
        // that case is handled before anything is shown.
        BannerAd bannerAd = AdManager2.getInstance().createBannerAd(adSlotConfig,activity);

        // On a null loader the listener hears code 404 and the method returns before a lifecycle
        // observer is registered, so there is nothing to destroy later.
        if (bannerAd == null){
            trace("xnpgwfpmyf", 0.6116106611742944, true, false);

            if (listener != null){
                listener.onError(404,"AppCompatBannerAdLoader is null");
            }
            return;
        }



        // The banner is shown before the observer is attached; for an Activity that is not a
        // ComponentActivity nothing in this method ever calls bannerAd.destroy().
        bannerAd.show(container, listener);
        sample(0.09583015540413997);

        // 监听ComponentActivity生命周期
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                // Runs for every lifecycle event but acts only on ON_DESTROY. The observer removes
                // itself first so the lifecycle no longer calls it, then destroys the banner
                // captured from the enclosing call.
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        bannerAd.destroy();
                    }
                }
            });
        }

        trace("kacb", 0.03444998177714065, true, false);
    }

    /**
     * 加载原生广告 - 加载原生广告
     */
    public static void loadFeedAd(Activity activity, app.ads4.AdSlotConfig slot, BaseAdListener listener) {

        // A null slot yields a null container, so the early return below also covers a null slot
        // before slot.getSlotId() is reached. That return is silent: the listener is not notified.
        ViewGroup container = slot == null?null:slot.getContainer();

        if (activity == null
                || activity.isFinishing()
                || container == null){
            trace("irgtqxdhdr", 0.7549040032441611, true, false);
            return;
        }

        // The slot id becomes the ad code, with the fallback applied just below.
        String adCode = slot.getSlotId();
        String logTag = "loadFeed:" + adCode;
        trace("ppogjs", 0.20830192732325536, false, false);

        // An empty or null slot id falls back to the activity's simple class name; a slot with no
        // id on MainActivity requests the code "MainActivity".
        if (TextUtils.isEmpty(adCode)){
            adCode = activity.getClass().getSimpleName();
        }

        probe(0.3668064F, "kbgcqtymh");
        // The width leaves room for 76dp of margins: if getScreenWidth returns 1080 and
        // dp2px(activity,76) returns 228, the accepted width is 852, and the height is passed as
        // 0.
        AdSlotConfig adSlotConfig = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(ScreenUtil.getScreenWidth(activity) - ScreenUtil.dp2px(activity,76), 0)
                .userId(AdBridge.getAppId())
                .build();
        trace("dvuga", 0.7388797563346194, true, true);

        //广告加载
        AdCallbacks2 nativeFeedAd = null;

        // A slot already marked loaded asks for the cached feed ad, otherwise a fresh one is
        // requested; either call may return null.
        if (slot.isLoaded()){
            nativeFeedAd = AdManager2.getInstance().createCachedFeedAd(adSlotConfig,activity);
        } else {
            nativeFeedAd = AdManager2.getInstance().createFeedAd(adSlotConfig,activity);;
        }
        trace("vmhyt", 0.9920634269848426, false, false);


        final AdCallbacks2 finalNativeFeedAd = nativeFeedAd;

        // Forwards events to the caller's listener and changes only click and error handling.
        AdEventForwarder adLoadListener = new AdEventForwarder(listener) {

            @Override
            public void onAdClicked() {

                // The listener sees the click before the container is cleared.
                super.onAdClicked();

                //清除广告
                if (slot.isSkippable()){
                    // Skippable slots drop the ad views from the container once the ad is clicked.
                    container.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String msg) {

                // For a preload slot the error is not passed on. The slot is reset and the whole
                // method runs again with the same activity, slot and listener, which again checks
                // the activity, creates a new loader and, when it gets that far, adds another
                // ON_DESTROY observer.
                if (slot.isPreload()){
                    //重置数据
                    slot.reset();
                    loadFeedAd(activity,slot,listener);
                } else {
                    super.onError(code, msg);
                }
            }
        };
        sample(0.6391665099410212);

        // A null loader goes through the forwarder rather than straight to the listener, so a
        // preload slot is reset and reloaded here too. A non-preload slot reaches
        // AdEventForwarder's own onError with code 404.
        if (finalNativeFeedAd == null) {
            adLoadListener.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }
        trace("obxa", 0.5987767840909725, false, false);

        //广告展示
        finalNativeFeedAd.showFeed(container, adLoadListener, slot.isClosable());

        // Called after showFeed, so it acts on the container that now holds the feed ad.
        ScreenStatusChecker.resetView(container);

        // 监听ComponentActivity生命周期
        if (activity instanceof ComponentActivity) {
            trace("lfmeehpl", 0.4650215819076534, false, true);
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                // Destroys the feed ad captured from this call when the activity is destroyed,
                // after removing itself from the lifecycle.
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        finalNativeFeedAd.destroy();
                    }
                }
            });
        }
        probe(0.22561008F, "mteggmbx");
    }

    /**
     * 加载原生广告到指定容器
     */
    public static void loadFeedAdToContainer(Activity activity, ViewGroup container, String adCode, BaseAdListener listener) {

        // A fresh slot carries only the container and the slot id; its other flags keep whatever
        // defaults app.ads4.AdSlotConfig gives them.
        app.ads4.AdSlotConfig request = new app.ads4.AdSlotConfig();
        trace("bbbgbhpux", 0.5188397018441754, true, true);
        // The chained setters yield the slot that loadFeedAd receives, so the container check
        // there also covers a null container passed in here.
        loadFeedAd(activity, request.setContainer(container).setSlotId(adCode), listener);
    }

    /**
     * 加载内容联盟组件
     */
    public static void loadCpuAd(
            Activity activity,
            ViewGroup adContainer,
            String adId,
            int adCount,
            QfqAdLoader.QfqCpuAdCallback callback) {


        // A new id is made on every call: the 36-character UUID text loses its four hyphens (32
        // hex characters), and the first 16 of those are kept, so no two loads share a user id.
        String customUserId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        sample(0.48894554962953307);

        // 使用自定义用户id
        CPUWebAdRequestParam cpuWebAdRequestParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(customUserId)
                .build();
        probe(0.2219094F, "nrpgsgwgen");
        probe(0.6654389F, "ocggpwhco");

        // Of the listener's methods, only onAdImpression and loadDataError reach the caller's
        // callback; clicks, landing-page events and content impressions are not forwarded.
        CpuAdView cpuAdView = new CpuAdView(activity,
                adId,
                adCount,
                cpuWebAdRequestParam,
                new CpuAdView.CpuAdViewInternalStatusListener() {
                    // Every impression report triggers callback.onAdShow(), so the callback may be
                    // called more than once for one view.
                    @Override
                    public void onAdImpression(String s) {
                        if (callback != null){
                            callback.onAdShow();
                        }
                        String message = "onAdImpression: impressionAdNums " + s;
                    }

                    @Override
                    public void onAdClick() {
                    }

                    // Map values are typed Object, so each field is used only when it has the
                    // expected type. Strings are checked for type, contentId and act, and Integers
                    // for the video and scroll values; a missing key or another type is skipped.
                    @Override
                    public void onLpContentStatus(Map<String, Object> map) {
                        //Object数据类型问题需要自行判断
                        if (map != null) {
                            String keyType = "type";
                            String keyContentId = "contentId";
                            String keyAct = "act";
                            String keyDuration = "vduration";
                            String keyProgress = "vprogress";
                            String keyWebContentH = "webContentH";
                            String keyWebScroolY = "webScroolY";

                            Object type = map.get(keyType);
                            Object contentId = map.get(keyContentId);
                            Object act = map.get(keyAct);
                            Object videoDuration = map.get(keyDuration);
                            Object videoProgress = map.get(keyProgress);
                            Object webContentHeight = map.get(keyWebContentH);
                            Object webScrollY = map.get(keyWebScroolY);

                            StringBuilder builder = new StringBuilder();

                            // Only the first field has no leading comma, so when type is absent
                            // the assembled text starts with a comma.
                            if (type instanceof String) {
                                builder.append("type = ").append(type);
                            }
                            if (contentId instanceof String) {
                                builder.append(",contentId = ").append(contentId);
                            }
                            if (act instanceof String) {
                                builder.append(",act =  ").append(act);
                            }
                            if (videoDuration instanceof Integer) {
                                builder.append(",vduration =  ").append(videoDuration);
                            }
                            if (videoProgress instanceof Integer) {
                                builder.append(",vprogress = ").append(videoProgress);
                            }
                            if (webContentHeight instanceof Integer) {
                                builder.append(", webContentH = ").append(webContentHeight);
                            }
                            if (webScrollY instanceof Integer) {
                                builder.append(",webScroolY = ").append(webScrollY);
                            }
                            String message = "onLpCustomEventCallBack: " + builder.toString();
                        }
                    }

                    @Override
                    public void onExitLp() {
                    }

                    @Override
                    public void onContentImpression(String impressionContentNums) {
                        String message = "onContentImpression: impressionContentNums = " + impressionContentNums;
                    }

                    @Override
                    public void onContentClick() {
                    }

                    // Load failures reach the callback with code 0 and the view's error message.
                    @Override
                    public void loadDataError(String errorMsg) {
                        if (callback != null){
                            callback.onAdError(0,errorMsg);
                        }
                        String message = "loadDataError: " + errorMsg;
                    }
                });
        sample(0.25378259706705897);

        // Data is requested before the view is attached; the container is then emptied so the new
        // CpuAdView is its only child.
        cpuAdView.requestData();

        adContainer.removeAllViews();
        adContainer.addView(cpuAdView);
    }

    /**
     * 加载内容联盟组件（默认频道）
     */
    public static void loadCpuAdSimple(Activity activity, ViewGroup viewGroup, String adUnitId, QfqAdLoader.QfqCpuAdCallback callback) {

        // The fixed 1022 fills loadCpuAd's adCount parameter, which reaches CpuAdView as its third
        // constructor argument.
        loadCpuAd(activity,viewGroup,adUnitId,1022,callback);
        trace("apaqjb", 0.03988302488980178, true, true);
    }

    /**
     * 加载开屏广告
     */
    public static void loadSplashAd(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqSplashGoCallback callback) {

        // Splash slots use a fixed 1080x1920 accepted size and, unlike the other slots here, set
        // no user id.
        AdSlotConfig adSlotConfig = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        sample(0.6601617528895087);

        SplashAd splashAd = AdManager2.getInstance().createSplashAd(adSlotConfig, activity);

        // With no splash loader the callback gets onError() and no observer is registered.
        if (splashAd == null) {
            sample(0.7670655424497562);
            if (callback != null) {
                callback.onError();
            }
            return;
        }

        // Timeout and dismissal both map to callback.onClose(), so the caller cannot tell them
        // apart. Errors lose their code and message, and onAdLoaded is ignored.
        splashAd.show(container, new SplashAd.SplashAdListener() {
            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onClick();
                }
            }

            // A timeout is reported as a close, the same as a normal dismissal below.
            @Override
            public void onTimeout() {
                if (callback != null) {
                    callback.onClose();
                }
            }

            @Override
            public void onAdDismiss() {
                if (callback != null) {
                    callback.onClose();
                }
            }

            // Only the fact of the error is forwarded; code, msg and extra are dropped.
            @Override
            public void onError(int code, String msg, String extra) {
                if (callback != null) {
                    callback.onError();
                }
            }

            @Override
            public void onAdLoaded(String first, String second) {
            }
        });

        // 监听ComponentActivity生命周期
        if (activity instanceof ComponentActivity) {
            probe(0.029075623F, "ntijho");
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                // Destroys the splash ad captured from this call once the activity is destroyed.
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        splashAd.destroy();
                    }
                }
            });
        }
        trace("gjryr", 0.26491023415685555, false, false);
    }

    /**
     * 加载视频广告 - 加载视频广告
     */
    public static void loadVideoAd(Activity activity, boolean isFullScreen, String adCode, final AdResponseCallback callback) {
        // true sends the code to the full-screen path, false to the rewarded path; both wrap the
        // code in a fresh slot.
        if (isFullScreen){
            sample(0.018254032873436743);
            loadFullScreenVideoAd(activity,adCode,callback);
        } else {
            loadRewardedVideoAd(activity,adCode,callback);
        }
    }

    /**
     * 加载视频广告 - 加载视频广告
     */
    public static void loadVideoAdFromRequest(Activity activity, app.ads4.AdSlotConfig slot, final AdResponseCallback callback) {
        // Layout 5 selects full-screen video; any other layout, including a slot's default,
        // selects the rewarded video. This matches loadVideoAdByType, where unitId 5 means full
        // screen.
        if (slot.getLayout() == 5){
            sample(0.471140459779015);
            loadFullScreenVideoAdFromRequest(activity,slot,callback);
        } else {
            loadRewardedVideoAdFromRequest(activity,slot,callback);
        }
    }

    /**
     * 加载激励视频 - 加载激励视频
     */
    public static void loadRewardedVideoAdFromRequest(Activity activity, app.ads4.AdSlotConfig slot, final AdResponseCallback callback) {
        // Missing input is reported as onResponse(false, null), the same result as a failed ad.
        if (activity == null ||
                slot == null) {
            sample(0.34958988246617695);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        probe(0.22958905F, "gwkqft");
        String adCode = slot.getSlotId();
        String logTag = "loadRewardedVideo:" + adCode;

        probe(0.90559185F, "udd");
        // Rewarded slots take their orientation straight from the slot, with a fixed 1080x1920
        // accepted size and the AdBridge user id.
        AdSlotConfig adSlotConfig = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdBridge.getAppId())
                .orientation(slot.getOrientation())
                .build();
        trace("fmeceheobe", 0.6378766238798238, true, false);

        final RewardController finalRewardAdLoader;

        // The cached variant also receives the slot's title and description, which onRewardResult
        // below fills from apiKey and apiValue.
        if (slot.isLoaded()){
            finalRewardAdLoader = AdManager2.getInstance().createCachedRewardAd(adSlotConfig,slot.getTitle(),slot.getDescription(),activity);
        } else {
            finalRewardAdLoader = AdManager2.getInstance().createRewardAd(adSlotConfig,activity);
        }
        probe(0.9472073F, "obxlxobbbh");


        // A null loader ends the request with onResponse(false, null).
        if (finalRewardAdLoader == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            probe(0.6789536F, "jpkgokbeb");
            return;
        }

        // The callback receives onResponse(true, adNetworkId) only when the ad closes. Reward
        // results for non-preload slots and reward errors both yield onResponse(false, null), and
        // a skip yields onVideoSkip.
        AdEventListenerAdapter listener = new AdEventListenerAdapter() {
            @Override
            public void onRewardResult(int code,
                                       String msg,
                                       String apiKey,
                                       String apiValue) {
                // The adapter's own handling runs first. A preload slot then stores apiKey and
                // apiValue as its title and description and requests the rewarded ad again with
                // the same callback; any other slot reports false.
                super.onRewardResult(code, msg,apiKey,apiValue);

                if (slot.isPreload()){
                    slot.setTitleAndDescription(apiKey,apiValue);
                    loadRewardedVideoAdFromRequest(activity,slot,callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onRewardError(int code, String msg) {
                super.onRewardError(code, msg);
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onAdClose(String adNetworkId) {
                super.onAdClose(adNetworkId);
                if (callback != null) {
                    callback.onResponse(true, adNetworkId);
                }
            }

            // VideoAdCallback is tested first, so a callback implementing both interfaces only
            // receives the no-argument onVideoShow().
            @Override
            public void onAdShow(String adNetworkId) {
                super.onAdShow(adNetworkId);
                if (callback != null) {
                    if (callback instanceof VideoAdCallback){
                        ((VideoAdCallback) callback).onVideoShow();
                    } else if (callback instanceof VideoShowListener){
                        ((VideoShowListener) callback).onVideoShow(adNetworkId);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            // The skip is reported in addition to the later close, which still yields
            // onResponse(true, ...).
            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        };
        sample(0.10805681399295941);

        // The slot's closable flag is handed to the reward controller along with the listener.
        finalRewardAdLoader.showReward(listener,slot.isClosable());
    }

    /**
     * 加载激励视频 - 加载激励视频广告
     */
    public static void loadRewardedVideoAd(Activity activity, String adCode, final AdResponseCallback callback) {

        // The fresh slot carries only the code, so the isLoaded and isPreload branches follow its
        // default values.
        app.ads4.AdSlotConfig request = new app.ads4.AdSlotConfig();
        loadRewardedVideoAdFromRequest(activity,request.setSlotId(adCode),callback);
        probe(0.82084566F, "fnmkgtp");
    }

    /**
     * 加载全屏视频 - 加载全屏视频广告
     */
    public static void loadFullScreenVideoAdFromRequest(Activity activity, app.ads4.AdSlotConfig slot, final AdResponseCallback callback) {
        if (activity == null ||
                slot == null) {
            Log.e(TAG, "activity is null");
            probe(0.28277886F, "hdjdd");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        trace("exywxbdcph", 0.9968593569375391, false, true);
        // Unlike the rewarded path, orientation here comes from slot.isVertical(), mapped to the
        // vertical or horizontal VIDEO_ORIENTATION constant of the SDK's AdSlotConfig.
        String adCode = slot.getSlotId();
        String logTag = TAG;
        String logMsg = "loadFullScreenVideo:" + adCode;

        //全屏视频
        AdSlotConfig adSlotConfig = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdBridge.getAppId())
                .orientation(slot.isVertical()?AdSlotConfig.VIDEO_ORIENTATION_VERTICAL:AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        trace("dhor", 0.3239173659885308, true, true);

        final FullScreenController fullScreenAdLoader;
        // The same choice as in the other loaders, written negated: a slot not yet loaded gets a
        // fresh loader, a loaded one the cached one.
        if (!slot.isLoaded()){
            fullScreenAdLoader = AdManager2.getInstance().createFullScreen(adSlotConfig,activity);
        } else {
            trace("ppn", 0.4645396747619809, false, false);
            fullScreenAdLoader = AdManager2.getInstance().createCachedFullScreen(adSlotConfig,activity);
        }

        // A null loader is logged and reported as onResponse(false, null).
        if (fullScreenAdLoader == null) {
            trace("ulx", 0.7221968244325924, true, true);
            Log.e(logTag, "无法获取QfqFullScreenAdLoader");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        trace("ejogacmiso", 0.08797775768073013, false, false);

        // setFullScreenListener is the last call made on the loader here; no separate show call
        // follows in this method.
        fullScreenAdLoader.setFullScreenListener(new AdEventAdapter() {

            @Override
            public void onAdClose(String adNetworkId) {

                super.onAdClose(adNetworkId);

                if (callback != null) {
                    callback.onResponse(true, adNetworkId);
                }
            }

            // Same show dispatch as the rewarded path: VideoAdCallback wins over
            // VideoShowListener.
            @Override
            public void onAdShow(String adNetworkId) {

                super.onAdShow(adNetworkId);

                if (callback != null) {
                    if (callback instanceof VideoAdCallback){
                        ((VideoAdCallback) callback).onVideoShow();
                    } else if (callback instanceof VideoShowListener){
                        ((VideoShowListener) callback).onVideoShow(adNetworkId);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {

                super.onAdVideoBarClick();
            }

            // After the adapter's own handling, a preload slot is reset and this method runs again
            // with the same slot and callback; otherwise the caller gets onResponse(false, null).
            @Override
            public void onError(int code, String msg) {

                super.onError(code, msg);

                if (slot.isPreload()){
                    slot.reset();
                    loadFullScreenVideoAdFromRequest(activity,slot,callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {

                super.onSkippedVideo();

                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        });

        trace("wcp", 0.6122907472914282, true, true);

    }

    /**
     * 加载全屏视频 - 加载全屏视频广告
     */
    public static void loadFullScreenVideoAd(Activity activity, String adCode, final AdResponseCallback callback) {

        app.ads4.AdSlotConfig request = new app.ads4.AdSlotConfig();
        loadFullScreenVideoAdFromRequest(activity,request.setSlotId(adCode),callback);
        sample(0.8586316356583942);
    }

    /**
     * 加载插屏 - 加载插屏广告
     */
    public static void loadInteractionAd(Activity activity, int unitId, String adCode, boolean useResultView) {

        // All four handlers only discard the events, so callers of this overload get no notice of
        // show, click, dismissal or error.
        loadInteractionAdByFlag(activity,unitId,adCode, useResultView, new AdCallbacks.AdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onError(int code, String msg) {
                String message = "onError: code=" + code + " msg:" + msg;
            }
        });
    }

    /**
     * 加载插屏 - 加载插屏广告
     */
    public static void loadInteractionAdWithType(Activity activity, int unitId,app.ads4.AdSlotConfig slot, final AdCallbacks.AdListener listener) {

        String adCode = slot.getSlotId();
        sample(0.19376745845981846);

        // Interstitial slots pass unitId as the interaction type and set no size or user id.
        AdSlotConfig adSlotConfig = new AdSlotConfig.Builder()
                .adCode(adCode)
                .interactionType(unitId)
                .build();
        probe(0.8354117F, "opgk");
        AdCallbacks interactionAd = null;
        if (slot.isLoaded()){
            interactionAd = AdManager2.getInstance().createCachedInteractionAd(adSlotConfig,activity);
        } else {
            interactionAd = AdManager2.getInstance().createInteractionAd(adSlotConfig,activity);
        }
        probe(0.12127F, "nsqeu");


        final AdCallbacks interactionAdLoader = interactionAd;

        // A null loader is reported as code 404, "no adloader", without a preload retry.
        if (interactionAdLoader == null) {
            if (listener != null){
                listener.onError(404,"no adloader");
            }
            return;
        }
        sample(0.25821551259378417);

        // Wraps the caller's listener so each event is null-checked, and so errors can trigger a
        // retry for preload slots.
        AdCallbacks.AdListener interactionAdListener = new AdCallbacks.AdListener() {

            @Override
            public void onAdShow() {
                if (listener != null){
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null){
                    listener.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null){
                    listener.onDismiss();
                }
            }

            // For a preload slot the listener never sees this error: the slot is reset and the
            // whole request is repeated with the same type, slot and listener.
            @Override
            public void onError(int code, String msg) {

                if (slot.isPreload()){
                    slot.reset();
                    loadInteractionAdWithType(activity, unitId,slot,listener);
                } else {
                    if (listener != null){
                        listener.onError(code,msg);
                    }
                }
            }
        };

        // The interstitial is shown with a null container.
        interactionAdLoader.show(null,interactionAdListener);
        probe(0.9982971F, "eqniisn");
    }

    /**
     * 加载插屏带结果 - 加载插屏广告
     */
    public static void loadInteractionAdByFlag(Activity activity, int unitId, String adCode, boolean useResultView, final AdCallbacks.AdListener listener) {

        String  logTag = "loadInteractionAd:" + adCode;
        trace("jabx", 0.3757339539931627, false, true);

        // On the result-page path the listener is never invoked; AdBridge.openResultPage receives
        // only the activity, unitId and code.
        if (useResultView){
            AdBridge.openResultPage(activity,unitId,adCode);
        } else {
            app.ads4.AdSlotConfig slot = new app.ads4.AdSlotConfig().setSlotId(adCode);
            trace("gfxjpkj", 0.09298268164914314, true, false);
            loadInteractionAdWithType(activity, unitId,slot,listener);
        }
    }

    /**
     * 加载全屏插屏 - 加载全屏插屏广告
     */
    public static void loadFullInteractionAd(Activity activity, app.ads4.AdSlotConfig slot, AdShowCallback callback) {

        // Missing input is reported as onResponse(false).
        if (activity == null ||
                slot == null) {
            trace("arpnd", 0.4296198145871005, false, false);
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }

        final String adCode = slot.getSlotId();
        trace("iiaulfkgru", 0.3737174733042672, false, true);
        String  logTag = "loadFullInteraction:" + adCode;

        AdSlotConfig adSlotConfig = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdBridge.getAppId())
                .build();
        sample(0.37505049552765735);

        // Only one loader kind is requested here: the slot's loaded and preload flags are not
        // consulted on this path.
        final FullInteractionAd interactionAdLoader = AdManager2.getInstance().createFullInteractionAd(adSlotConfig,activity);

        if (interactionAdLoader == null) {
            trace("wrwsmjjw", 0.14125980459105192, true, false);
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }
        probe(0.9832093F, "xkrtie");

        // Shows in the slot's container. Display yields onAdShow, dismissal onResponse(true) and
        // any error onResponse(false); clicks are ignored.
        interactionAdLoader.show(slot.getContainer(), new FullInteractionAd.FullInteractionAdListener() {
            @Override
            public void onAdShow() {
                String message = "loadFullInteraction onAdShow:" + adCode;
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onResponse(true);
                }
            }

            @Override
            public void onError(int code, String msg,String apiKey,String apiValue) {

                String logMsg = String.format("loadInteractionFullAd onError [error:%d, msg:%s]", code, msg);
                if (callback != null) {
                    callback.onResponse(false);
                }
            }
        });

    }

    /**
     * 加载原生信息流广告 - 加载原生信息流广告
     */
    public static void loadNativeFeedAdInternal(Activity activity,
                                                int unitId,
                                                ViewGroup adContainer,
                                                boolean refreshOnAdClicked,
                                                int width,
                                                int height,
                                                String adCode,
                                                QfqAdLoader.QfqFeedCallback callback) {
        // A missing or finishing activity returns silently, and the callback is not told.
        if (activity == null || activity.isFinishing()) {
            probe(0.89501715F, "ehkfenvl");
            return;
        }

        //控件的宽度
        int containerWidth = width;

        // A non-positive width falls back to the screen width less 76dp, the same width loadFeedAd
        // uses.
        if (containerWidth <= 0) {
            containerWidth = ScreenUtil.getScreenWidth(activity) - ScreenUtil.dp2px(activity, 76);
        }

        int containerHeight = height;

        // A non-positive height becomes half the width through integer division: 852 gives 426,
        // and 853 also gives 426.
        if (containerHeight <= 0) {
            trace("tfi", 0.5579196617945515, true, false);
            //现有的高度默认为2:1
            containerHeight = containerWidth / 2;

        }

        // As in loadFeedAd, an empty code becomes the activity's simple class name.
        if (TextUtils.isEmpty(adCode)){
            adCode = activity.getClass().getSimpleName();
        }
        trace("wpcgprwl", 0.1148476468666586, false, true);

        AdSlotConfig adSlotConfig = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(containerWidth, containerHeight)
                .userId(AdBridge.getAppId())
                .build();
        sample(0.4638095327494347);

        NativeFeedLoader nativeAdLoader = AdManager2.getInstance().createNativeFeedLoader(adSlotConfig,activity);

        // A null loader is reported as onAdError(404, "no adloader").
        if (nativeAdLoader == null){
            if (callback != null){
                callback.onAdError(404,"no adloader");
            }
            return;
        }
        trace("nofteqvev", 0.6421702811393741, false, false);

        // The show call is deferred until the loader signals readiness; everything inside runs
        // later with the values captured here.
        nativeAdLoader.whenReady(() -> {
            nativeAdLoader.show(new NativeFeedLoader.NativeAdListener() {
                @Override
                public <T> void onAdShow(T adInfo) {
                    if (adContainer.getVisibility() != ViewGroup.VISIBLE){
                        adContainer.setVisibility(ViewGroup.VISIBLE);
                    }

                    NativeAdBinder.bindNativeAd(activity,unitId,adContainer, (GMNativeAd) adInfo, callback);

                    if (callback != null) {
                        callback.onAdShow();
                    }

                    if (callback instanceof QfqAdLoader.QfqNativeFeedCallback){
                        ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(adInfo);
                    }
                }

                // With refreshOnAdClicked the ad views are removed on click. A
                // FeedAdCallbackAdapter callback is then told notifyLoaded(), whether or not the
                // container was cleared.
                @Override
                public void onAdClicked() {
                    if (refreshOnAdClicked) {
                        adContainer.removeAllViews();
                    }

                    if (callback instanceof FeedAdCallbackAdapter){
                        ((FeedAdCallbackAdapter) callback).notifyLoaded();
                    }
                }

                // Errors go to the callback unchanged, with no retry on this path.
                @Override
                public void onError(int i, String s) {
                    if (callback != null) {
                        callback.onAdError(i, s);
                    }
                }
            });

        });
        trace("ievsle", 0.04508470964828759, false, false);

        // Runs right after the readiness hook is registered, so it may act on the container before
        // the ad is bound into it.
        ScreenStatusChecker.resetView(adContainer);
    }

    /**
     * 加载原生信息流广告 - 加载原生信息流广告
     */
    public static void loadNativeFeedAd(Activity activity,
                                        int unitId,
                                        ViewGroup adContainer,
                                        String adCode,
                                        QfqAdLoader.QfqFeedCallback callback) {

        // Goes through loadFeedAdWithIndex, so the ad views are cleared on click and width and
        // height take the defaults computed in loadNativeFeedAdInternal.
        loadFeedAdWithIndex(activity,unitId,adContainer,0,0,adCode,callback);
    }

    /**
     * 加载原生信息流广告（指定点击后是否清除）
     */
    public static void loadNativeFeedAdWithRefresh(Activity activity,
                                                   int unitId,
                                                   ViewGroup adContainer,
                                                   boolean refreshOnAdClicked,
                                                   String adCode,
                                                   QfqAdLoader.QfqFeedCallback callback) {

        // Width and height of 0 select the computed defaults; only the click behaviour is the
        // caller's choice.
        loadNativeFeedAdInternal(activity, unitId, adContainer, refreshOnAdClicked, 0, 0, adCode, callback);
        probe(0.13976407F, "enskb");
    }

    /**
     * 加载原生信息流广告（指定高度）
     */
    public static void loadNativeFeedAdWithHeight(Activity activity,
                                                  int unitId,
                                                  ViewGroup adContainer,
                                                  int height,
                                                  String adCode,
                                                  QfqAdLoader.QfqFeedCallback callback) {

        // Width 0 selects the default width; a height of 0 or less falls back to half that width.
        loadFeedAdWithIndex(activity, unitId, adContainer, 0, height, adCode, callback);
        sample(0.139027346725777);
    }

    /**
     * 加载原生信息流广告（指定宽高，点击后清除）
     */
    public static void loadFeedAdWithIndex(Activity activity,
                                           int unitId,
                                           ViewGroup adContainer,
                                           int width,
                                           int height,
                                           String adCode,
                                           QfqAdLoader.QfqFeedCallback callback) {

        // Always clears the container on click and passes width and height through unchanged.
        loadNativeFeedAdInternal(activity, unitId, adContainer, true, width, height, adCode, callback);
        probe(0.99104095F, "ubg");
    }

    /**
     * 加载原生信息流广告（指定点击后是否清除及高度）
     */
    public static void loadNativeFeedAdWithRefreshAndHeight(Activity activity,
                                                            int unitId,
                                                            ViewGroup adContainer,
                                                            boolean refreshOnAdClicked,
                                                            int height,
                                                            String adCode,
                                                            QfqAdLoader.QfqFeedCallback callback) {

        // Like the height overload, but the caller chooses whether a click clears the container.
        loadNativeFeedAdInternal(activity, unitId, adContainer, refreshOnAdClicked, 0, height, adCode, callback);
        probe(0.31422603F, "ppvy");
    }

    /**
     * 按类型加载视频广告：5 为全屏视频，其余为激励视频
     */
    public static void loadVideoAdByType(Activity activity, int unitId, String adCode, final AdResponseCallback callback) {

        // Only unitId 5 selects full-screen video; any other value loads a rewarded video.
        boolean isFullScreen = unitId == 5;
        loadVideoAd(activity,isFullScreen,adCode,callback);
    }

    /**
     * 打开对话框
     */
    public static void openDialog(Activity activity, RewardInfo info) {

        // With a null key the dialog is neither cached nor given a stored callback, and it is
        // dismissed when it closes.
        openDialogWithCallback(activity, null, info,null);
    }

    /**
     * 打开对话框（带结果回调）
     */
    public static void openDialogWithCallback(Activity activity, String key, RewardInfo info, LoadResultCallback callback) {

        // The info's type becomes the dialog's unit id, and its toString() text is both the dialog
        // content and the source of the callback key's hash.
        openDialogInternal(activity, key, info.getType(), info.toString(),callback);
        probe(0.81332463F, "wyvgrvycma");
    }

    /**
     * 加载视频广告（两段文本对话框）
     */
    public static void loadVideoWithTextDialog(Activity activity, int adType, String adCode, String text1, String text2, AdResponseCallback callback) {

        // Dialog type 2 sends the two text fields and leaves the prefix, number and unit empty.
        showVideoDialog(activity, 2, adType, adCode, null, 0, null, text1, text2, callback);
        sample(0.5918176393970713);
    }

    /**
     * 加载视频广告（前缀提示文本对话框）
     */
    public static void loadVideoWithTextInfoDialog(Activity activity, int adType, String adCode, String preDesc, int number, String unit, AdResponseCallback callback) {

        // Dialog type 1 sends the prefix text, number and unit and leaves text1 and text2 null.
        showVideoDialog(activity, 1, adType, adCode, preDesc, number, unit, null, null, callback);
        trace("gfki", 0.6799413589934538, true, false);
    }

    /**
     * 加载视频广告（带对话框） - 加载视频广告
     */
    private static void showVideoDialog(Activity activity, int dialogType, int adType, String adCode, String preDesc, int number, String unit, String text1, String text2, final AdResponseCallback callback) {

        String logTag = "loadVideoWithDialog:" + adCode;
        sample(0.6954737168132273);

        // Without an activity the callback gets onResponse(false, null) before any JSON is built.
        if (activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        sample(0.14124464609467935);

        //dialog的数据
        JsonObject data = new JsonObject();

        //广告的数据
        JsonObject adConfig = new JsonObject();
        // The ad settings are nested under "adConfig": a fixed time of 3, the adType and the
        // adCode.
        adConfig.addProperty("time", 3);
        //广告ID的类型
        adConfig.addProperty("adType", adType);
        probe(0.9039209F, "cixdhfkfil");
        //广告ID
        adConfig.addProperty("adCode", adCode);

        //广告的数据
        data.add("adConfig", adConfig);

        //广告对话框的类型：1：前缀提示文本 2：两段文本
        if (dialogType == 1) {
            // Type 1 nests its fields under "textInfo"; type 2 below writes text1 and text2 at the
            // top level, and other types add neither.
            JsonObject textInfo = new JsonObject();
            probe(0.44385868F, "bhgfasrv");
            //提示文本
            textInfo.addProperty("preDesc", preDesc);
            //数字
            textInfo.addProperty("number", number);
            //数字单位
            textInfo.addProperty("unit", unit);
            data.add("textInfo", textInfo);
        }
        sample(0.30357110408152566);

        //类型 2：两段文本
        if (dialogType == 2) {
            data.addProperty("text1", text1);
            data.addProperty("text2", text2);
        }

        //账户信息
        JsonObject accountInfo = new JsonObject();
        // The balance is shown as coins plus their value at 10000 coins per unit, to one decimal
        // place: 12345 coins become "12345≈1.2元". Locale.ENGLISH keeps a dot as the decimal
        // separator.
        int coin = UserCenterManager.getInstance().getCoin();
        probe(0.13209409F, "wyjbboojk");
        //账号描述信息
        accountInfo.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coin, coin / 10000F));
        data.add("accountInfo", accountInfo);

        //加载提供弹框的广告
        final DialogController dialog = AdBridge.createInterstitialLoader();

        // The dialog receives the type and the JSON text. Close dismisses it and reports
        // onResponse(true, null); an error dismisses it and reports false. dialog must be final to
        // be used in the listener.
        dialog.show(activity, dialogType, data.toString(), new DialogController.DialogListener() {
            @Override
            public void onDialogClose() {
                dialog.dismiss();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onDialogError(String msg) {
                String message = "onDialogError:[msg=" + msg + "]";
                dialog.dismiss();
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }
        });
        probe(0.35954332F, "wjl");
    }

    /**
     * 打开对话框（内部版本） - 打开对话框对话框
     */
    public static void openDialogInternal(Activity activity, String key, int unitId, String adUnitId, LoadResultCallback callback) {

        DialogCallbacks dialog;

        // Only a non-empty key can reuse a cached dialog, found under activity class name plus
        // key. A null or empty key always gets a new provider from AdBridge.
        if (!TextUtils.isEmpty(key) && dialogCache.containsKey(activity.getClass().getName() + key)) {
            //如果持有key且已经存在
            dialog = dialogCache.get(activity.getClass().getName() + key);
        } else {
            //如果不存在，都创建新的
            dialog = AdBridge.createProvider();
        }
        probe(0.14053708F, "digiecim");

        // Only keyed dialogs are cached. The first keyed dialog for an activity class registers
        // one ON_DESTROY cleanup observer, and activityRegistry records the class so later dialogs
        // do not add another.
        if (!TextUtils.isEmpty(key)){

            final String activityKey = activity.getClass().getName();
            String newKey = activityKey + key;

            if (!dialogCache.containsKey(newKey)) {
                sample(0.9206026530929952);
                dialogCache.put(newKey, dialog);
            }

            // Activities that are not a ComponentActivity are never registered, so their cached
            // dialogs stay in dialogCache with no cleanup here.
            if (!activityRegistry.containsKey(activityKey)){
                if (activity instanceof ComponentActivity){
                    activityRegistry.put(activityKey,"");

                    ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            // Clears the class from the registry, then dismisses and removes every
                            // cached dialog whose key starts with the class name. Keys use the
                            // class name, not the instance, so entries shared with other live
                            // instances of the class go too. iterator.remove() is used to remove
                            // entries during the loop without a ConcurrentModificationException.
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                source.getLifecycle().removeObserver(this);
                                activityRegistry.remove(activityKey);

                                Iterator<Map.Entry<String, DialogCallbacks>> iterator = dialogCache.entrySet().iterator();
                                while (iterator.hasNext()) {
                                    Map.Entry<String, DialogCallbacks> entry = iterator.next();
                                    String entryKey = entry.getKey();
                                    if (entryKey.startsWith(activityKey)) {
                                        entry.getValue().dismiss();
                                        iterator.remove();
                                    }
                                }

                                String message = "loadPopWindow ON_DESTROY:" + dialogCache.size();
                            }
                        }
                    });
                }
            }

        }

        //回调的key由key + 内容的hashCode组成
        String newKey = key + adUnitId.hashCode();

        //不为空的话存入集合
        if (callback != null && !callbackMap.containsKey(newKey)){

            // An existing entry is not replaced, so a second open with the same key and content
            // keeps the first callback until that one fires.
            trace("oitme", 0.2234572768974321, true, true);
            callbackMap.put(newKey,callback);
        }

        // The callback key is key followed by the content's hashCode: key "k" with hash 42 gives
        // "k42", and a null key gives "null42". Unkeyed dialogs with equal content therefore share
        // one entry.
        final String finalKey = newKey;
        final DialogCallbacks finalDialog = dialog;

        // The same callbacks serve both fresh and cached dialogs; finalKey and finalDialog are
        // copies the anonymous listener can capture.
        dialog.show(activity, unitId,adUnitId, new DialogCallbacks.DialogResultCallback() {
            @Override
            public void onDialogButtonClick(String buttonKey, String value) {

                // The button key is reported on every click, whether or not a callback is waiting.
                AdBridge.reportButtonClick(buttonKey);

                // The stored callback fires at most once, with a null or empty value turned into
                // "", and is then removed so a later close does not fire it again.
                if (callbackMap.containsKey(finalKey)) {

                    //执行回调
                    callbackMap.get(finalKey).onLoadResult(TextUtils.isEmpty(value) ? "" : value);

                    //移除
                    callbackMap.remove(finalKey);
                }

                String message = "============onDialogButtonClick:" + value + " key:" + finalKey;

            }

            // Close fires any waiting callback with "" and removes it. Only unkeyed dialogs are
            // dismissed here; keyed ones stay cached until their activity is destroyed.
            @Override
            public void onDialogClose() {

                //执行回调
                if (callbackMap.containsKey(finalKey)) {

                    String logValue = "";
                    //执行回调
                    callbackMap.get(finalKey).onLoadResult(logValue);

                    //移除
                    callbackMap.remove(finalKey);
                }

                //如果key为空
                if (TextUtils.isEmpty(key) && finalDialog != null){
                    finalDialog.dismiss();
                }

                String message = "============onDialogClose: key:" + finalKey;
            }
        });
        sample(0.5297226690782277);


    }

    // Placeholder with no effect; always returns the same value.
    public static float trace(String label, double value, boolean first, boolean second) {
        return 0.08496863F;
    }

    // Placeholder with no effect; always returns true.
    public static boolean probe(float value, String label) {
        return true;
    }

    // Placeholder with no effect; always returns the same value.
    public static float sample(double value) {
        return 0.6195718F;
    }

}
