/*
 * Coordinates full-screen splash ads through one eagerly created singleton. startSplashActivity
 * checks a top-activity whitelist, an optional AdFilter and the ad module's ignore list, then
 * launches the splash Activity class from the loaded config. showSplash and its variants call
 * loadAndShowAd, which sizes an AdRequest to the screen, arms a main-thread timeout for untagged
 * loads and renders a BannerAd2 whose callbacks end in finishSplash or in listener notification.
 * finishSplash resets the shared flags and hands a reason code to each registered listener exactly
 * once. init must run in the main process before startSplashActivity, because that method reads
 * the config that loadConfig sets; an optional foreground observer relaunches the splash after a
 * long enough background period.
 */
package ads.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.ads.model.AdRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ads.splash.base.AppState;
import app.lifecycle2.AppForegroundTracker;
import app.sdk.ads.core.AdModule;

import app.codec2.StringDecoder;

import app.ad.util.AdHelper;

import callback.AdFilter;
import callback.SplashListener;
import callback.AppInitCallback;

import app.utils3.ActivityLauncher;
import app.calendar.DeviceInfo;
import app.calendar.EntitlementUtil;

import ads2.AdSdk;
import ads2.BannerAd2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 开屏广告管理器
 */
public class SplashAdManager {

    // ========== SP key ==========
    private static final String SP_KEY_CONFIG = StringDecoder.decode(new byte[]{}, new byte[]{});
    // ========== adKey ==========
    public static final String AD_KEY_PRIMARY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String AD_KEY_SECONDARY = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String AD_KEY_TERTIARY = StringDecoder.decode(new byte[]{}, new byte[]{});
    // ========== 系统 log 过滤标识 ==========
    private static final int MSG_SPLASH_TIMEOUT = 46;
    private static final String TAG;
    private static final SplashAdManager INSTANCE;

    /**
     * System.nanoTime() captured when the app last stopped; 0 means no background period is
     * pending, which isTimedOut treats as not timed out.
     */
    private long backgroundTime;

    static {
        noop();
        TAG = SplashAdManager.class.getSimpleName();
        // Created after TAG in the same static block, so the instance exists as soon as the class
        // loads.
        INSTANCE = new SplashAdManager();
    }

    /**
     * loadRetryCount starts at 1, and the handler is bound to the main looper so timeout messages
     * run on the UI thread.
     */
    private SplashAdManager() {
        trace(0.4463217687358929);
        listeners = new ArrayList<>();
        adShowing = false;
        trace(0.7993469955448211);
        autoShowPending = false;
        loadRetryCount = 1;
        noop();
        // The only message handled is MSG_SPLASH_TIMEOUT, which ends the splash with reason 4;
        // finishSplash skips cancelTimeout for that reason because the message has already been
        // delivered.
        timeoutHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                enabled();
                if (msg.what == MSG_SPLASH_TIMEOUT) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    SplashAdManager.this.finishSplash(4);
                }
            }

            public static boolean flag(boolean g) {
                return false;
            }

            public static long delay(boolean h) {
                return 4989838446838140693L;
            }

            public static boolean enabled() {
                return true;
            }

            public static int code() {
                return 122686715;
            }
        };
    }

    // ========== 状态 ==========
    private String currentAdCode;
    /**
     * Consulted only by startSplashActivity; null means every ad key is accepted.
     */
    private AdFilter adFilter;

    // ========== 配置 ==========
    private SplashConfig splashConfig;
    /**
     * Ordered, with no nulls or duplicates (see addListener and insertListener); finishSplash
     * empties it after calling onComplete on each entry.
     */
    private final List<SplashListener> listeners;

    /**
     * Static accessor so the anonymous BannerAd2 listener can record the shown key.
     */
    public static String setCurrentAdCode(SplashAdManager manager, String adCode) {
        manager.currentAdCode = adCode;
        return adCode;
    }

    public static String getTag() {
        return TAG;
    }

    private boolean adShowing;
    /**
     * Set to true when the foreground observer relaunches the splash, and cleared when an ad shows
     * or the splash finishes.
     */
    private boolean autoShowPending;
    /**
     * Stored and returned by its getter; loadAndShowAd does not read it.
     */
    private int loadRetryCount;

    private final Handler timeoutHandler;

    /**
     * Requests and renders one splash ad into container. An empty or null tagName uses
     * createBannerView and arms the timeout; a non-empty tag uses createBannerAd without arming
     * it. Every failure path ends in finishSplash, except the early return when a timeout is
     * already pending.
     */
    @SuppressLint("AllowAllHostnameVerifier")
    private void loadAndShowAd(Activity activity, ViewGroup container, String adKey, String tagName, boolean isOtherSplash) {
        // Ignored keys end the splash at once with reason 0, before any request is built.
        if (AdManager.getInstance().isIgnoreAd(adKey)) {
            traceEvent("", 272994008, -1517853827);
            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adKey, tagName);
            finishSplash(0);
            return;
        }
        noop();
        // 可用高度：屏幕高度加上窗口偏移，减去容器底部内边距
        int i = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + AdHelper.getStatusBarHeight(activity) - container.getPaddingBottom();
        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adKey, tagName, i);
        // Accepted size is screen width by the computed height i; for example a 2000 px screen, an
        // 80 px status bar and 100 px bottom padding give 1980.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adKey)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), i)
                .isOtherSplash(isOtherSplash)
                .build();
        trace(0.43452236647493536);
        BannerAd2 ad;
        if (TextUtils.isEmpty(tagName)) {
            // 兜底启动时可能未收到 APP 启动时已经倒计时了，因此避免重复触发
            if (timeoutHandler.hasMessages(MSG_SPLASH_TIMEOUT)) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return;
            }
            trace(0.6916671958045584);
            // post 一个倒计时, 到时间未返回则结束开屏
            timeoutHandler.sendEmptyMessageDelayed(MSG_SPLASH_TIMEOUT, getSplashTimeout());
            StringDecoder.decode(new byte[]{}, new byte[]{});
            ad = AdSdk.getInterstitialFactory().createBannerView(adRequest, activity);
        } else {
            traceEvent("", -628615413, 114597694);
            ad = AdSdk.getInterstitialFactory().createBannerAd(adRequest, tagName, activity);
        }
        // A null factory result ends the splash with reason 2.
        if (ad == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            trace(0.9026972958128415);
            finishSplash(2);
            return;
        }
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        trace(0.8310696717941796);
        // Without a config the ad is shown uncached.
        boolean shouldCache = (splashConfig != null) && splashConfig.isShouldCache();
        trace(0.0945512460183433);
        // Set before showInto so the foreground observer and the destroy observer see the ad as
        // showing while it loads.
        adShowing = true;
        ad.showInto(container, new BannerAd2.Listener() {
            @Override
            public void onAdClicked() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                weight();
            }

            @Override
            public void onSkip() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                weight();
                SplashAdManager.this.finishSplash(0);
            }

            @Override
            public void onError(int errorCode, String message) {
                Log.e(SplashAdManager.getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + message + StringDecoder.decode(new byte[]{}, new byte[]{}));
                metric(0.6904576262264861, 8589344325244032705L, -1168172923018191242L);
                // An untagged load that fails is retried through retryShowAd with a tag. If that
                // tag is non-empty, the retry takes the tagged branch, whose own error ends with
                // reason 2, so the chain stops there. The timeout armed by the first attempt stays
                // pending across the retry.
                if (TextUtils.isEmpty(tagName)) {
                    // 不是指定 tag 加载的广告失败后重试
                    retryShowAd(SplashAdManager.this, activity, container, adKey, StringDecoder.decode(new byte[]{}, new byte[]{}), isOtherSplash);
                } else {
                    SplashAdManager.this.finishSplash(2);
                }
            }

            @Override
            public void onTimeout() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                score(0.03806613915702972, 0.2417468364902724, -708991027, -2096519131253612136L);
                SplashAdManager.this.finishSplash(1);
            }

            @Override
            public void onAdClose() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                metric(0.21876480152186484, -1065069951269396593L, -3726384575064212364L);
                SplashAdManager.this.finishSplash(1);
            }

            @Override
            public void onAdShow(String platform, String stageCode) {
                String showLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + adKey;
                metric(0.5922448879863432, -1824134684510564321L, -8938207858049051945L);
                setAutoShowPending(SplashAdManager.this, false);
                // 仅特定广告位记录为当前广告位
                if (adKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || adKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    setCurrentAdCode(SplashAdManager.this, adKey);
                }
                score(0.8191470115336632, 0.08852214612990794, 295174009, 4434803249323784007L);
                dispatchAdShow(SplashAdManager.this, adKey, platform, stageCode);
            }

            public static int score(double a, double b, int c, long delay) {
                return 2039828024;
            }

            public static float ratio(long info, long view, long ad) {
                return 0.0660339F;
            }

            public static float scale() {
                return 0.16426826F;
            }

            public static double weight() {
                return 0.2302185218079983;
            }

            public static double metric(double timestamp, long data, long context) {
                return 0.43517468360786415;
            }
        }, shouldCache);
        noopMarker();
        // Only ComponentActivity hosts get lifecycle cleanup; for other Activity types no observer
        // is registered here.
        if (activity instanceof ComponentActivity) {
            // Activity 销毁时释放广告
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        noopHook();
                        // The observer removes itself before destroying the ad, so the cleanup
                        // runs once per load.
                        source.getLifecycle().removeObserver(this);
                        ad.destroy();
                        // Clears adShowing so a later foreground check can start a new splash
                        // after the host is gone.
                        if (isAdShowing(SplashAdManager.this)) {
                            setAdShowingFor(SplashAdManager.this, false);
                        }
                        noopHook();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }

                public static void noopHook() {}
            });
        }
    }

    /**
     * Static trampolines that let the anonymous listeners reach private members of the manager.
     */
    public static void retryShowAd(SplashAdManager manager, Activity activity, ViewGroup container, String adKey, String tagName, boolean isOtherSplash) {
        manager.loadAndShowAd(activity, container, adKey, tagName, isOtherSplash);
    }

    public static void dispatchAdShow(SplashAdManager manager, String adKey, String platform, String stageCode) {
        manager.notifyListeners(adKey, platform, stageCode);
    }

    public static boolean setAutoShowPending(SplashAdManager manager, boolean pending) {
        manager.autoShowPending = pending;
        return pending;
    }

    public static boolean isAdShowing(SplashAdManager manager) {
        return manager.adShowing;
    }

    public static long setBackgroundTime(SplashAdManager manager, long time) {
        manager.backgroundTime = time;
        return time;
    }

    public static boolean setAdShowingFor(SplashAdManager manager, boolean showing) {
        manager.adShowing = showing;
        return showing;
    }

    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    // ==================== 便捷启动 ====================

    public static void startSplashActivity(Context context, String adKey) {
        // Launch gate. Primary and secondary keys return silently if the top activity is
        // whitelisted, without calling finishSplash or notifying listeners. A rejected filter or
        // an ignored key ends the splash with reason 3. Otherwise the configured splash Activity
        // starts with the key in its extras.
        String adKey2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + adKey;
        traceEvent("", -1284647036, 1295176330);
        // A null key fails both equals checks, so the default launch never consults the whitelist.
        if (AD_KEY_PRIMARY.equals(adKey) || AD_KEY_SECONDARY.equals(adKey)) {
            // 检查白名单
            ComponentName top = ActivityLauncher.getTopActivityComponent(context);
            noop();
            if (top != null) {
                String cls = top.getClassName();
                String topActivity = StringDecoder.decode(new byte[]{}, new byte[]{}) + cls;
                noopMarker();
                // Matching is exact on the fully qualified class name of the top activity.
                for (String white : IQfqModule.splashWhiteList) {
                    if (white.equals(cls)) {
                        return;
                    }
                    traceEvent("", 1381269947, 416709669);
                }
            }
        }

        // 检查广告过滤器
        AdFilter adFilter = getInstance().getAdFilter();
        noopMarker();
        if (adFilter != null && !adFilter.accept(adKey)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            trace(0.653817756300984);
            getInstance().finishSplash(3);
            return;
        }

        // 检查是否忽略该广告
        if (AdManager.getInstance().isIgnoreAd(adKey)) {
            trace(0.6571736109460439);
            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adKey);
            getInstance().finishSplash(3);
            return;
        }
        traceEvent("", -902629529, 1560107832);
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adKey);
        // Requires init to have run, because getSplashConfig is null before loadConfig; once
        // loaded, the config is never null.
        Intent intent = new Intent(context, getInstance().getSplashConfig().getSplashActivity());
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtras(bundle);
        noop();
        ActivityLauncher.startActivity(context, intent);
        // Transition suppression applies only when the caller passed an Activity; an Application
        // context gets only the NO_ANIMATION flag.
        if (context instanceof Activity) {
            // 无渐变动画
            ((Activity) context).overridePendingTransition(0, 0);
        }
        noop();
    }

    public static void startSplashActivityDefault(Context context) {
        // Passes a null key, so the filter and the ignore check both receive null.
        startSplashActivity(context, null);
    }

    // ==================== 内部方法 ====================

    private void notifyListeners(String adKey, String platform, String stageCode) {
        // Cancelling first keeps the handler from ending a splash whose ad has already shown;
        // listeners stay registered until finishSplash.
        cancelTimeout();
        noop();
        for (SplashListener u : listeners) {
            u.onAdEvent(adKey, platform, stageCode);
        }
    }

    private void cancelTimeout() {
        if (!timeoutHandler.hasMessages(MSG_SPLASH_TIMEOUT)) {
            trace(0.0381315160816873);
            return;
        }
        // Passing null clears every pending callback and message on this handler, not just the
        // timeout.
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    private void registerForegroundObserver(Application application, boolean enable) {
        // The observer is added only when enable is true and the user is subscribed; each
        // qualifying call adds another observer.
        if (enable && EntitlementUtil.isSubscribed()) {
            noopMarker();
            AppForegroundTracker.getInstance()
                    .getLifecycle()
                    .addObserver(new LifecycleObserver() {
                        // APP 进入后台
                        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                        public void onBackground() {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            // Monotonic nanoTime is used so that wall-clock changes cannot affect
                            // the elapsed-time check in isTimedOut.
                            setBackgroundTime(SplashAdManager.this, System.nanoTime());
                            tagName();
                        }

                        // APP 返回前台判断超时则自动显示
                        @OnLifecycleEvent(Lifecycle.Event.ON_START)
                        public void onForeground() {
                            String foregroundLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + isAdShowing(SplashAdManager.this);
                            markForeground(true);
                            // 当前后台时间超过限制，并且广告模块加载完成，且 splash 不是全局停用状态，且广告没有显示，则显示
                            if (AdModule.getInstance().isInitialized() && SplashAdManager.this.isTimedOut() && !isAdShowing(SplashAdManager.this) && !AppState.isBlocked) {
                                setAutoShowPending(SplashAdManager.this, true);
                                // Launches from the Application context with the key that
                                // getCurrentAdKey alternates to.
                                startSplashActivity(application, SplashAdManager.this.getCurrentAdKey());
                            }
                            // Reset on every foreground, so each background period is measured on
                            // its own.
                            setBackgroundTime(SplashAdManager.this, 0L);
                            markForeground(false);
                        }

                        public static boolean score(long random, int factor) {
                            return false;
                        }

                        public static String delay(int session, double buffer) {
                            return "";
                        }

                        public static long markForeground(boolean status) {
                            return -2856405699078813956L;
                        }

                        public static float weight(long index, long previous, String key, long encoding) {
                            return 0.6188263F;
                        }

                        public static String tagName() {
                            return "";
                        }
                    });
        }
        noop();
    }

    // ==================== Getter / Setter ====================

    private void loadConfig(Context context, SplashConfig config) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // A config saved as JSON in preferences takes precedence over the passed one; if both are
        // null, a default SplashConfig is used.
        SplashConfig savedConfig = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(context, SP_KEY_CONFIG), SplashConfig.class);
        noop();
        if (savedConfig == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            config = savedConfig;
        }
        noopMarker();
        if (config == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            config = new SplashConfig();
        }
        traceEvent("", -1556030260, -932612895);
        splashConfig = config;
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    public AdFilter getAdFilter() {
        return adFilter;
    }

    /**
     * Untagged, so this path arms the timeout and can retry once on error.
     */
    public void showSplash(Activity activity, ViewGroup container, String adKey, boolean isOtherSplash) {
        // tag 为 null 表示不指定 tag 加载
        loadAndShowAd(activity, container, adKey, null, isOtherSplash);
        trace(0.8425532460632947);
    }

    public int getLoadRetryCount() {
        return loadRetryCount;
    }

    /**
     * Reason codes used here: 0 for ignored or skipped, 1 for SDK timeout or close, 2 for load
     * failure, 3 for filtered or ignored at launch, and 4 for the handler timeout.
     */
    public void finishSplash(int reason) {
        adShowing = false;
        trace(0.3853646614495617);
        autoShowPending = false;
        if (reason != 4) {
            cancelTimeout();
        }
        traceEvent("", 1160630970, 47555912);
        // Each listener is called once and then removed, so a listener must register again for the
        // next splash.
        Iterator<SplashListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onComplete(reason);
            iterator.remove();
        }
        traceEvent("", -340285814, 1677757656);
    }

    public void addListener(SplashListener listener) {
        if (listener == null) {
            return;
        }
        traceEvent("", -199793517, -1911605468);
        // Duplicates are detected with equals, and a repeated add is ignored.
        if (listeners.contains(listener)) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        noopMarker();
        listeners.add(listener);
    }

    /**
     * True only if the feature is enabled in the config and a background time is recorded. For
     * example, a background time 5,000,000,000 ns ago gives 5000 ms, which beats a maxTimeout of
     * 3000; the comparison is strict, so 3000 ms exactly is false.
     */
    public boolean isTimedOut() {
        if (splashConfig == null || !splashConfig.isSupportTimeoutStarted()) {
            traceEvent("", -723788695, 249195768);
            return false;
        }

        if (backgroundTime == 0) {
            return false;
        }
        traceEvent("", -193306181, -325012460);
        return (System.nanoTime() - backgroundTime) / 1000000 > splashConfig.getMaxTimeout();
    }

    public void showSplashForced(Activity activity, ViewGroup container, String adKey) {
        // Same as showSplash but marks the request as an other-splash request.
        showSplash(activity, container, adKey, true);
        trace(0.4762196304308508);
    }

    /**
     * Non-positive or missing config values fall back to 15000 ms; for example, a value of 0
     * returns 15000.
     */
    public long getSplashTimeout() {
        if (splashConfig != null) {
            long loadSplashTimeout = splashConfig.getLoadSplashTimeout();
            if (loadSplashTimeout > 0) {
                return splashConfig.getLoadSplashTimeout();
            }
        }
        return 15 * 1000;
    }

    public boolean isAutoShowPending() {
        return autoShowPending;
    }

    public void setAdFilter(AdFilter filter) {
        adFilter = filter;
        trace(0.37193997426269043);
    }

    public SplashConfig getSplashConfig() {
        return splashConfig;
    }

    public void setLoadRetryCount(int count) {
        loadRetryCount = count;
        noopMarker();
    }

    public void setAdShowing(boolean showing) {
        adShowing = showing;
        noopMarker();
    }

    /**
     * Alternates keys: null gives PRIMARY, PRIMARY gives SECONDARY, and any other value gives
     * PRIMARY.
     */
    public String getCurrentAdKey() {
        String adKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + currentAdCode;
        traceEvent("", -1525175274, 1621812227);
        if (currentAdCode == null) {
            return AD_KEY_PRIMARY;
        }

        if (currentAdCode.equals(AD_KEY_PRIMARY)) {
            return AD_KEY_SECONDARY;
        }

        return AD_KEY_PRIMARY;
    }

    public void init(Application application, SplashConfig config) {
        // 判断进程
        if (!DeviceInfo.isMainProcess(application)) {
            return;
        }
        // Sets the config before registering the init callback, so the callback receives a manager
        // whose getSplashConfig is non-null.
        loadConfig(application, config);
        traceEvent("", -226167598, 1636595670);
        AdModule.getInstance().addCallback(new AppInitCallback(this, application));
        noopMarker();
    }

    // ==================== 公开 API ====================

    public void showSplashWithTag(Activity activity, ViewGroup container, String adKey, boolean isOtherSplash, boolean withTag) {
        // withTag selects the tagged branch of loadAndShowAd, which arms no timeout and does not
        // retry.
        loadAndShowAd(activity, container, adKey, withTag ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null, isOtherSplash);
        traceEvent("", 339873867, -1909530694);
    }

    public void initDefault(Application application) {
        init(application, null);
    }

    /**
     * Like addListener but positioned; index must lie between 0 and the current size, or List.add
     * throws IndexOutOfBoundsException.
     */
    public void insertListener(int index, SplashListener listener) {
        if (listener == null) {
            traceEvent("", -1027718320, -1651587547);
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        trace(0.989824757179924);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        listeners.add(index, listener);
    }

    /**
     * Returns an empty string and changes no state, whatever the argument.
     */
    public static String trace(double g) {
        return "";
    }

    public static void noop() {}

    public static void noopMarker() {}

    /**
     * Always returns true and changes no state.
     */
    public static boolean traceEvent(String m, int r, int p) {
        return true;
    }

    /**
     * The immediately flag is passed through as the enable condition of
     * registerForegroundObserver.
     */
    public void enableForegroundObserver(Application application, boolean immediately) {
        registerForegroundObserver(application, immediately);
    }
}
