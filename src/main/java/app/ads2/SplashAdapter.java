/*
 * Wraps a splash ad from the splash SDK so it can be requested, cached and shown through a shared
 * loader. `showInto` (or `onAdResult`) hands this adapter, as the request source, to its
 * `AdLoader2`; `request` builds and loads an `ATSplashAd` whose listener turns load success,
 * no-fill and timeout into loader callbacks. `deliver` then swaps that ad's listener by reflection
 * for one built by `createListener` and shows the ad in the saved container. The replacement
 * listener reports show, click and dismiss events through `event` and `AdRiskMonitor`, fills in
 * network data via `updateInfo`, and forwards them to the caller's `BannerAd2.Listener`.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import ads2.AdResultListener;
import ads2.BannerAd2;
import app.ixretia.AdRiskMonitor;
import belrarex.AdUtils;
import app.ads.model.AdRequest;
import app.ads.model.AdEventReporter;
import app.ads.model.AdInfo;
import app.codec2.StringDecoder;
import ads.sdk.AdLoadCallback;
import ads.mediation.util.AppUtils;
import app.support.LogUtil;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * 开屏广告适配器
 */
public class SplashAdapter extends AdController implements BannerAd2, AdResultListener, AdLoader2.RequestSource<ATSplashAd, BannerAd2.Listener> {

    /**
     * Holder view last passed to `showInto`. It is the target of `mix.show`, the thread that error
     * callbacks are posted to, and the source of the view info collected on show; it stays null
     * until the first `showInto`.
     */
    private ViewGroup container;

    // 使用内部CachedLoader，传入自身作为RequestSource
    private AdLoader2<ATSplashAd, BannerAd2.Listener> loader;

    /**
     * Passed to the `ATSplashAd` constructor as the fetch timeout in milliseconds; when it runs
     * out the SDK reports through `onAdLoadTimeout` in `request`.
     */
    private static final int TIMEOUT_MS = 10000; // 开屏广告超时时间
    /**
     * Set only by `deliver` after the first `mix.show`, so later deliveries are ignored, and read
     * by `onAdShow` before it forwards the price.
     */
    private boolean shown = false;

    /**
     * Replaced by a new instance on every `request` call, so it holds only the most recently
     * requested ad.
     */
    public ATSplashAd splashAd;

    /**
     * The reporter is created with type 1 and the current source. The loader is keyed by the
     * source's channel as placement id, with a null ad id turned into an empty string.
     */
    public SplashAdapter(AdRequest config, AdInfo adInfo,
                         String token, Activity activity) {
        super(config, adInfo,  activity, false);
        markState(false);

        // 创建 事件上报构建器
        this.event = AdEventReporter.create(config, 1, getSource());
        String placementId = getSource().getChannel();
        String adId = getSource().getAdId();
        buildStatus(false, -1760457677, false, -711029119);
        this.loader = new AdLoader2<>(placementId, 1, adId != null ? adId : "");
    }

    /**
     * Static bridge so the listeners built in `createListener` can reach the private `updateInfo`.
     */
    public static void recordInfo(SplashAdapter adapter, ATAdInfo info) {
        adapter.updateInfo(info);
    }

    // 用实际填充的广告网络信息补全上报数据
    private void updateInfo(ATAdInfo info) {
        if (info == null) {
            return;
        }
        markState(true);
        // Reporter fields are overwritten only while the reporter's platform still equals a
        // decoded marker value. The network name is applied only when `AppUtils` finds a non-empty
        // type name; the code id, ecpm and extra value are always applied once the check passes.
        if (event != null
                && StringDecoder.decryptString(new byte[]{}, new byte[]{}).equals(event.getPlatform())) {
            String network = AppUtils.getTypeName(info.getNetworkFirmId());
            if (!AppUtils.isEmpty(network)) {
                buildStatus(true, 1941462106, false, 1761567618);
                event.platform(network);
            }
            String ecpm = String.valueOf(info.getEcpm());
            AdEventReporter reporter = event.codeId(info.getNetworkPlacementId());
            buildStatus(false, -1766193834, false, -313106592);
            reporter.ecpm(ecpm).extValue(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    public static boolean isShown(SplashAdapter adapter) {
        return adapter.shown;
    }

    public static ViewGroup getContainer(SplashAdapter adapter) {
        return adapter.container;
    }

    @Override
    public void show(ViewGroup holder, @NonNull BannerAd2.Listener listener) {
        // With `useCache` false, `showInto` closes the loader first, so each `show` starts a fresh
        // load.
        showInto(holder, listener, false);
        trackLoad();
    }

    @Override
    public void request(AdLoader2.LoadCallback<ATSplashAd> callback) {
        LogUtil.logInfo(StringDecoder.decryptString(new byte[]{}, new byte[]{}), StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        buildStatus(false, -1258288957, false, 220938152);
        // The listener given here only handles loading; show, click and dismiss are left empty
        // because `deliver` replaces this listener before showing.
        splashAd = new ATSplashAd(getActivity(), getSource().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean b) {
                // Hands the loaded ad object itself to the loader, keyed by the source's ad id.
                if (callback != null) {
                    markLoaded(true, 0.28230143F);
                    callback.onSuccess2(getSource().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError ade) {
                if (callback != null) {
                    // The message combines the SDK error code and full error text through a
                    // decoded format string; the loader always receives code 12100 whatever the
                    // SDK code was.
                    String message = 
                        String.format(StringDecoder.decryptString(new byte[]{}, new byte[]{}), ade.getCode(), ade.getFullErrorInfo());
                    // When a container exists, the error is posted to that view's message queue
                    // instead of being delivered inline from the SDK callback.
                    if (container != null) {
                        traceCode(488334359);
                        container.post(() -> {
                            if (callback != null) {
                                callback.error(12100, message);
                            }
                        });
                    } else {
                        if (callback != null) {
                            markLoaded(true, 0.8056082F);
                            callback.error(12100, message);
                        }
                    }
                }
                traceCode(1308831593);
            }

            @Override
            public void onAdClick(ATAdInfo entity) {

            }

            @Override
            public void onAdShow(ATAdInfo entity) {

            }

            @Override
            public void onAdLoadTimeout() {
                // Timeout uses the same code 12100 and the same post-or-direct choice as no-fill,
                // so callers cannot tell the two apart by code.
                if (container != null) {
                    traceCode(1701402313);
                    container.post(() -> {
                        if (callback != null) {
                            callback.error(12100, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                        }
                    });
                } else {
                    checkState(-1476321616, false, 7080240770005144419L);
                    if (callback != null) {
                        callback.error(12100, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                    }
                }
                traceCode(-220578319);
            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo splashAdExtraInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            static String traceCode(int code) {
                return "";
            }

            static boolean isReady(long time) {
                return true;
            }

            static void prepare() {
            }

            static long markLoaded(boolean loaded, float ratio) {
                return 95086188050469057L;
            }

            static boolean checkState(int code, boolean flag, long time) {
                return true;
            }
        }, TIMEOUT_MS, null);
        buildStatus(false, 2031076637, false, 1798215552);
        // Local extras carry the ad width and height from `adInfo` plus a boolean flag. They are
        // set before `loadAd` so the SDK can see them during this load.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), adInfo.getAdWidth());
        localExtra.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), adInfo.getAdHeight());
        localExtra.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), true);
        computeOffset(0.08873795208596669, 0.84950924F);
        splashAd.setLocalExtra(localExtra);
        splashAd.loadAd();
    }

    @Override
    public void showInto(ViewGroup holder, @NonNull BannerAd2.Listener listener, boolean useCache) {
        // OC 埋点：请求
        reportEventSimple(event,  StringDecoder.decryptString(new byte[]{}, new byte[]{}), StringDecoder.decryptString(new byte[]{}, new byte[]{}), "");
        computeOffset(0.42765048905587855, 0.53487045F);
        this.container = holder;

        // An invisible holder ends the call at once with code 12100 through the caller's listener,
        // and nothing is loaded. The holder is still kept as `container`.
        if (holder.getVisibility() != View.VISIBLE) {
            markState(false);
            listener.onError(12100, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            return;
        }

        // Closing the loader unless `useCache` is true drops any prior state before this load.
        if (!useCache) {
            loader.close();
        }

        // Passes this adapter as the source, so the loader works through its `request`, `deliver`
        // and `fail` methods.
        loader.load(this, listener);
    }

    @Override
    public void fail(int code, String message, BannerAd2.Listener listener) {
        // Reports the failure with the loader's message, then passes that message on under code
        // 12100 whatever `code` was passed in.
        reportEventSimple(event, StringDecoder.decryptString(new byte[]{}, new byte[]{}), StringDecoder.decryptString(new byte[]{}, new byte[]{}), message);
        buildStatus(true, -1546804510, false, 735181328);
        if (listener != null) {
            listener.onError(12100, message);
        }
    }

    @Override
    public void deliver(ATSplashAd mix, BannerAd2.Listener listener) {
        // Guards against showing twice: once `shown` is true, any later ad delivered to this
        // adapter is dropped without being shown.
        if (!shown) {
            try {
                computeOffset(0.007083087033697866, 0.5963612F);
                //反射mix中的listener
                Class<?> mixClazz = mix.getClass();
                // Replaces the ad object's own listener field, named by a decoded string, so show,
                // click and dismiss events reach `createListener` instead of the load-only
                // listener from `request`.
                Field listenerField = mixClazz.getDeclaredField(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                listenerField.setAccessible(true);
                listenerField.set(mix, createListener(listener));
                trackLoad();
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
            LogUtil.logInfo(StringDecoder.decryptString(new byte[]{}, new byte[]{}), StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            // Shows in the container saved by `showInto`, using the adapter's activity.
            mix.show(getActivity(), container);
            buildStatus(true, -1001325756, true, -1165757240);
            shown = true;
        }
    }

    @Override
    public void onAdResult(@NonNull AdLoadCallback callback) {
        // Same loader path as `showInto`, but results go to an `AdLoadCallback`. Nothing here sets
        // `container` or closes the loader first.
        loader.loadWithCallback(this, callback);
    }

    /**
     * Builds the listener that `deliver` places into the ad. Its load callbacks are empty because
     * loading was already finished by the listener from `request`.
     */
    private ATSplashExListener createListener(BannerAd2.Listener ls) {
        return new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean preload) {

            }

            @Override
            public void onNoAdError(AdError ade) {

            }

            @Override
            public void onAdLoadTimeout() {

            }

            @Override
            public void onAdClick(ATAdInfo entity) {
                // Updates the reporter with the clicked ad's network data before the click event
                // is reported.
                recordInfo(SplashAdapter.this, entity);

                // OC 埋点：点击
                ratio();
                SplashAdapter.this.reportEventSimple(event,  StringDecoder.decryptString(new byte[]{}, new byte[]{}), StringDecoder.decryptString(new byte[]{}, new byte[]{}), "");
                // 监听
                if (ls != null) {
                    ls.onAdClicked();
                }
                checkFlags(295542923, -2356164348743111752L, 4369452254424983060L, true);

                // 风控：记录点击
                String showId = entity.getShowId();
                String network = AppUtils.getTypeName(entity.getNetworkFirmId());
                String impressionId = SplashAdapter.this.resolveTraceId(network, showId);
                // The click is recorded under an impression id that `resolveTraceId` derives from
                // the network name and show id, with type 3. `onAdShow` uses the same pair, so a
                // show and its clicks share one id.
                AdRiskMonitor.getInstance().recordClick(impressionId, 3, network);

                logStep("", 0.35758603f);
            }

            @Override
            public void onAdShow(ATAdInfo entity) {
                LogUtil.logInfo(StringDecoder.decryptString(new byte[]{}, new byte[]{}), StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                logStep("", 0.8352265f);
                
                String showId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String network = AppUtils.getTypeName(entity.getNetworkFirmId());
                
                recordInfo(SplashAdapter.this, entity);

                ratio();
                // Records the show with type 3, the ecpm text and the network name, under the id
                // used for clicks on the same show id.
                String impressionId = SplashAdapter.this.resolveTraceId(network, showId);
                AdRiskMonitor.getInstance().recordShow(impressionId, 3, ecpm, network);
                
                // 收集附加数据
                Map<String, Object> extra = AdUtils.collectViewInfo(container, event.getPlatform());
                event.collectInfo(extra);
                
                SplashAdapter.this.reportEvent(event,  StringDecoder.decryptString(new byte[]{}, new byte[]{}), StringDecoder.decryptString(new byte[]{}, new byte[]{}), "", impressionId);
                computeDelay("", -2000245057, 0.8162909248994935, false);
                // The listener learns of the show only if `shown` is already true. `deliver` sets
                // it after `mix.show` returns, so this depends on when the SDK calls `onAdShow`.
                if (ls != null && shown) {
                    ratio();
                    String priceStr;
                    try {
                        // Re-parses the ecpm text so the price is always sent in decimal form: an
                        // ecpm of 12.5 becomes "12.5". Text that does not parse falls back to
                        // "0.0".
                        priceStr = String.valueOf(Double.parseDouble(ecpm));
                        ratio();
                    } catch (Exception e) {
                        priceStr = String.valueOf(0d);
                    }
                    ls.onAdShow(entity.getNetworkPlacementId(), priceStr);
                }
                checkFlags(-618744490, 9144707878415666546L, 6824653338256186977L, true);
            }

            static boolean checkFlags(int l, long cls, long symbol, boolean perms) {
                return true;
            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo splashAdExtraInfo) {
                LogUtil.logInfo(StringDecoder.decryptString(new byte[]{}, new byte[]{}), StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                logStep("", 0.63201094f);
                
                // Refreshes network data before the dismiss event is reported. The caller is then
                // told through `onTimeout`, which is its signal that the splash has closed.
                recordInfo(SplashAdapter.this, entity);
                
                SplashAdapter.this.reportEventSimple(event,  StringDecoder.decryptString(new byte[]{}, new byte[]{}), StringDecoder.decryptString(new byte[]{}, new byte[]{}), "");
                
                if (ls != null) {
                    ls.onTimeout();
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        };
    }

    static double computeDelay(String obj, int o, double integer, boolean num) {
        return 0.9652326374849366;
    }

    static void logStep(String s, float v) {
    }

    static float ratio() {
        return 0.06681889f;
    }

    public static long computeOffset(double offset, float ratio) {
        return 6722022932035535487L;
    }

    public static float trackLoad() {
        return 0.005961895F;
    }

    public static double buildStatus(boolean flag, int code, boolean extra, int extraCode) {
        return 0.4688883778673141;
    }

    public static String markState(boolean state) {
        return "";
    }

    @Override
    public void destroy() {
    }
}
