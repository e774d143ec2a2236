/*
 * Loads and shows a GMSplashAd splash ad and reports its events to the app's
 * SplashAdResultCallback. onReady and displayInternal both hand this adapter to an AdPreloader,
 * which works with it through load2 to build the slot and load the ad, and through show to attach
 * listeners and render. show posts to the container stored by displayInternal, so it relies on a
 * display call having set that field. Show and click events update eventTracker, AdEcpmTracker and
 * AdShowCounter before the caller's callback is told. The adShown flag limits onShow to one
 * delivery per adapter.
 */
package ads.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import com.adsdk.library.core.model.AdSlotConfig;
import com.adsdk.library.core.model.AdReportBuilder;
import com.adsdk.library.core.model.AdInfo;

import ads.ShowCallback;
import ads.SplashAdCallback;
import ads.SplashAdCallback.SplashAdResultCallback;

import app.codec2.StringDecoder;

import core.AppContext;

import app.ads.SimpleAdCallback;

import ad.mediation.AdEcpmTracker;
import ad.mediation.BaiduAdOptions;

import app.ad.stats.AdShowCounter;

import app.support.AdManager2;
import app.support.ScreenUtils;
import app.support.StringUtils2;
import app.support.ThreadUtils;

import java.util.Locale;

/**
 * 开屏广告适配器
 */
public class SplashAdAdapter2 extends BaseAdAdapter
        implements SplashAdCallback,
                   ShowCallback,
                   AdPreloader.AdLoader<GMSplashAd, SplashAdResultCallback> {

    /**
     * Passed to setTimeOut when load2 builds the slot.
     */
    private static final int TIMEOUT_MS = 10000;
    
    /**
     * Built from the request's channel and ad id, with an empty string used when the id is null;
     * displayInternal destroys it before any non-failover request.
     */
    private final AdPreloader loader;
    private ViewGroup container;
    /**
     * Replaced by each load2 call; destroy releases only the instance currently held here.
     */
    private GMSplashAd splashAd;
    /**
     * Only ever set to true, by onAdShow, so later show events never reach callback.onShow again.
     */
    private boolean adShown = false;

    public SplashAdAdapter2(AdSlotConfig config,
                             AdInfo adInfo,
                             String pageId,
                             Activity activity) {
        super(config, adInfo, pageId, activity, false);
        // The tracker type given here is what load2 and onAdShow later read through
        // eventTracker.getType().
        this.eventTracker = AdReportBuilder.create(config, 1, getAdRequest());
        this.loader = new AdPreloader<>(getAdRequest().getChannel(), 1, getAdRequest().getAdId() != null ? getAdRequest().getAdId() : "");
    }

    @Override
    public void destroy() {
        // splashAd stays null until load2 runs, so destroying before any load does nothing.
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    // ==================== 加载 ====================

    @Override
    public void onReady(@NonNull SimpleAdCallback callback) {
        // Preload path: no container is stored here, unlike displayInternal.
        loader.requestWithCallback(this, callback);
    }

    // ==================== 展示 ====================

    @Override
    public void display(ViewGroup container, @NonNull SplashAdResultCallback callback) {
        displayInternal(container, callback, false);
    }

    @Override
    public void displayInternal(ViewGroup container, @NonNull SplashAdResultCallback callback, boolean failover) {
        reportError(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
        this.container = container;

        // A hidden container fails at once with code 11100 before any load is requested, though
        // the container has already been stored.
        if (container.getVisibility() != View.VISIBLE) {
            notifyError(11100, StringDecoder.decrypt(new byte[]{}, new byte[]{}), callback);
            return;
        }

        // 非故障转移时先销毁之前的加载
        if (!failover) {
            // A fresh display clears earlier loader state, while a failover retry keeps it.
            loader.destroy();
        }

        loader.request(this, callback);
    }

    @Override
    public void show(GMSplashAd ad, SplashAdResultCallback callback) {
        // 记录竞价相关的 ecpm 信息
        AdEcpmTracker.getInstance(ad).updateEcpm(
                ad.getBestEcpm(), ad.getCacheList());

        // The listener is attached before showAd is posted, so it is already in place when
        // rendering starts.
        ad.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdShow() {
                // getShowEcpm may return null; tag, rit id, ecpm and request id then stay null and
                // are passed as null to the counters, trackers and callback below.
                GMAdEcpmInfo show = ad.getShowEcpm();
                String ritId = null;
                String tag = null;
                String ecpm = null;
                String requestId = null;
                
                if (show != null) {
                    tag = StringUtils2.resolvePlatformName(show.getAdNetworkPlatformName(), show.getCustomAdNetworkPlatformName());
                    ritId = show.getAdNetworkRitId();
                    if (!StringUtils2.isEmpty(tag)) {
                        // Platform and code id are added to the tracker only when a non-empty
                        // platform name resolves.
                        eventTracker.platform(tag).codeId(ritId).extValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    requestId = show.getRequestId();
                    ecpm = show.getPreEcpm();
                    eventTracker.ecpm(ecpm);
                }

                // onAdClicked derives its session id the same way, from the same tag and request
                // id, so show and click records share a key.
                String sessionId = getOrCreateSessionId(tag, requestId);

                AdShowCounter.getInstance().recordShow(sessionId, 3, ecpm, tag);
                reportEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}), "", sessionId);
                BaiduAdOptions.saveSlotRecord(eventTracker.getType(), tag, ecpm);
                
                // 将展示的 ecpm 通知 AdEcpmTracker
                AdEcpmTracker.getInstance(ad).notifyLoss(ecpm);

                // 只回调一次 onShow
                if (callback != null && !isAdShown()) {
                    // Either argument is null when no show ecpm info exists.
                    callback.onShow(ritId, ecpm);
                    setAdShown(true);
                }
            }

            @Override
            public void onAdClicked() {
                // Click attribution reads the show ecpm info again rather than anything stored by
                // onAdShow.
                GMAdEcpmInfo click = ad.getShowEcpm();
                String tag = null;
                String requestId = null;
                if (click != null) {
                    requestId = click.getRequestId();
                    tag = StringUtils2.resolvePlatformName(click.getAdNetworkPlatformName(), click.getCustomAdNetworkPlatformName());
                }

                String sessionId = getOrCreateSessionId(tag, requestId);
                AdShowCounter.getInstance().recordClick(sessionId, 3, tag);

                reportError(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                AppContext.getInstance().reportClick(tag, 1);

                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdSkip() {
                reportError(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onSkip();
                }
            }

            @Override
            public void onAdDismiss() {
                reportError(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onTimeout(); // onDismiss 回调为 onTimeout
                }
            }

            @Override
            public void onAdShowFail(AdError error) {
                // The SDK's error code and message are formatted into the text that notifyError
                // reports.
                String msg = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), error.code, error.message);
                notifyError(11100, msg, callback);
            }
        });

        // 确保在UI线程显示广告
        container.post(() -> {
            // 再次检查 container 是否可显示
            if (container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == View.VISIBLE) {
                // Runs later on the container's message queue, so visibility is checked again
                // against the window; if the window or the view is hidden, notifyError reports
                // 11100 instead of showing.
                ad.showAd(container);
            } else {
                notifyError(11100, StringDecoder.decrypt(new byte[]{}, new byte[]{}), callback);
            }
        });
    }

    @Override
    public void notifyError(int error, String msg, SplashAdResultCallback callback) {
        reportError(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}), msg);
        if (callback != null) {
            callback.onError(11100, msg, getPageId());
        }
    }

    @Override
    public void load2(final AdPreloader.LoadCallback<GMSplashAd> loadCallback) {
        // Created before the slot is built because its instance keys AdEcpmTracker and its hash
        // code goes into the slot extras.
        splashAd = new GMSplashAd(getActivity(), getAdRequest().getAdId());

        // A configured size of 0 means full screen: adWidth 0 on a 1080-pixel-wide screen gives
        // width 1080, while adWidth 600 is used as is.
        int width = adSlot.getAdWidth() == 0 ? ScreenUtils.getScreenWidth(getActivity()) : adSlot.getAdWidth();
        int height = adSlot.getAdHeight() == 0 ? ScreenUtils.getScreenHeight(getActivity()) : adSlot.getAdHeight();

        // Download type is 1 when getAdPopConfirm is nonzero and 0 otherwise; the second extra
        // object carries splashAd's hash code as a string.
        GMAdSlotSplash.Builder builder = new GMAdSlotSplash.Builder()
                .setGMAdSlotBaiduOption(BaiduAdOptions.buildBaiduSlotOption(eventTracker.getType()))
                .setImageAdSize(width, height)
                .setMuted(false).setVolume(1).setTimeOut(TIMEOUT_MS)
                .setSplashButtonType(1)
                .setDownloadType(AppContext.getInstance().getConfig().getAdPopConfirm() != 0 ? 1 : 0)
                .setBidNotify(true)
                .setExtraObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 
                        AdEcpmTracker.getInstance(splashAd).getExtras())
                .setExtraObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 
                        String.valueOf(splashAd.hashCode()));

        GMAdSlotSplash splashAdSlot = builder.build();
        // Stays null when waterfall is forced, so loadAd then receives no network request info.
        PangleNetworkRequestInfo networkRequestInfo = null;

        // Unless waterfall is forced, the request info needs both the slot id and the configured
        // splash bottom code; if either is empty, load2 reports 11100 and returns, leaving the new
        // splashAd created but never loaded.
        if (!isForceWaterfall()) {
            String appId = AdManager2.getSlotId(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            String codeId = null;
            if (AppContext.getInstance().getConfig().getCsj_unEnable() != null &&
                    !StringUtils2.isEmpty(AppContext.getInstance().getConfig().getCsj_unEnable().getSplashBottomCode())) {
                codeId = AppContext.getInstance().getConfig().getCsj_unEnable().getSplashBottomCode();
            }
            if (StringUtils2.isEmpty(appId) || StringUtils2.isEmpty(codeId)) {
                if (loadCallback != null) {
                    loadCallback.onError2(11100, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return;
            }
            networkRequestInfo = new PangleNetworkRequestInfo(appId, codeId);
        }

        splashAd.loadAd(splashAdSlot, networkRequestInfo, new GMSplashAdLoadCallback() {
            @Override
            public void onSplashAdLoadSuccess() {
                if (loadCallback != null) {
                    // Reads the splashAd field when the callback fires, so it passes whichever
                    // instance the latest load2 stored.
                    loadCallback.onSuccess(getAdRequest().getAdId(), SplashAdAdapter2.this.splashAd);
                }
            }

            @Override
            public void onAdLoadTimeout() {
                if (loadCallback != null) {
                    loadCallback.onError2(11100, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSplashAdLoadFail(@NonNull AdError error) {
                // Failure is forwarded on the main thread, while success and timeout call
                // loadCallback directly on the thread the SDK invokes them from.
                ThreadUtils.runOnMain(() -> {
                    String msg = String.format(Locale.getDefault(),
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}), 
                            error.code, error.message);
                    if (loadCallback != null) {
                        loadCallback.onError2(11100, msg);
                    }
                });
            }
        });
    }

    // ==================== 工具方法 ====================

    private boolean isForceWaterfall() {
        // Only a config value of exactly 1 forces waterfall; any other value, such as 0 or 2,
        // makes load2 build the network request info.
        return AppContext.getInstance().getConfig().getIsForceWaterfall() == 1;
    }

    private boolean isAdShown() {
        return adShown;
    }

    private void setAdShown(boolean shown) {
        this.adShown = shown;
    }
}
