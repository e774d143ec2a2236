/*
 * Wraps an ATInterstitial so the app's full-screen interface can load and show interstitials
 * through an AdPreloader, which receives this adapter as its AdLoader. load2 builds and loads an
 * ad and hands it back through a LoadCallback, and showAd displays a loaded ad. showFullScreen
 * starts the timeout before asking the preloader for an ad. While an ad is on screen, a second
 * listener turns SDK events into listener calls, show and click statistics, and report updates.
 * The inherited eventTracker and adLoader are shared state: updateReport fills in eventTracker,
 * and cancelPendingAndReset closes adLoader.
 */
package ads.interstitial;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ads.FullScreenController;
import ads.ShowCallback;
import app.ads.SimpleAdCallback;
import app.codec2.StringDecoder;
import app.ad.stats.AdShowCounter;
import ads.mediation.util.AdDispatcher;
import app.support.LogUtil;
import app.support.StringUtils2;

import com.adsdk.library.core.model.AdReportBuilder;
import com.adsdk.library.core.model.AdSlotConfig;
import com.adsdk.library.core.model.AdInfo;

/**
 * AnyThink插屏广告适配器
 */
public class AnyThinkInterstitialAdapter extends BaseAdAdapter implements FullScreenController, ShowCallback,
        AdPreloader.AdLoader<ATInterstitial, FullScreenController.FullScreenListener> {

    /**
     * 最近一次加载的插屏广告对象
     */
    public ATInterstitial interstitial;
    /**
     * Preloader built once in the constructor and used by showFullScreen and onReady for every
     * request.
     */
    private AdPreloader loader;

    /**
     * The same constant 5 goes to the report builder, the preloader and
     * AdDispatcher.updateShowCount. A null ad id becomes "" so the preloader never receives null.
     */
    public AnyThinkInterstitialAdapter(AdSlotConfig adSlotConfig, AdInfo adConfig, String modelType, Activity activity) {
        super(adSlotConfig, adConfig, modelType, activity, true);
        this.eventTracker = AdReportBuilder.create(adSlotConfig, 5, getAdRequest());
        String channel = getAdRequest().getChannel();
        String adId = getAdRequest().getAdId();
        loader = new AdPreloader<>(channel, 5, adId == null ? "" : adId);
     }

    /**
     * The timeout starts before the request. When isPreload is false, destroy is called on the
     * preloader first; when it is true, that call is skipped.
     */
    @Override
    public void showFullScreen(FullScreenController.FullScreenListener listener, boolean isPreload) {
        startTimeout();
        if (!isPreload) loader.destroy();
        loader.request(this, listener);
    }

    @Override
    public void showAd(ATInterstitial ad, FullScreenController.FullScreenListener listener) {
        // Any pending request is closed before anything else, so the failure path below still runs
        // after the reset.
        cancelPendingAndReset();

        // A null ad or one that is not ready goes through reportError, which reports, resets again
        // and calls listener.onError with 12500.
        if (ad == null || !ad.isAdReady()) {
            reportError(12500, StringDecoder.decrypt(new byte[]{}, new byte[]{}), listener);
            return;
        }

        // The display listener is attached before show so that the show, click and close callbacks
        // reach this listener.
        ad.setAdListener(createATInterstitialExListener(listener));
        ad.show(getActivity());
    }

    /**
     * 设置广告事件回调监听器（参见FullScreenController）
     */
    @Override
    public void setFullScreenListener(FullScreenController.FullScreenListener listener) {
        // Setting a listener also starts a display, the same as showFullScreen with isPreload
        // false.
        showFullScreen(listener, false);
     }

    /**
     * 检查Adapter是否已准备好（参见FullScreenController）
     */
    @Override
    public void onReady(@NonNull SimpleAdCallback listener) {
        // Readiness is answered by the preloader, which is given this adapter and the callback.
        loader.requestWithCallback(this, listener);
    }

    /**
     * 广告加载（参见AdLoader）
     */
    @Override
    public void load2(AdPreloader.LoadCallback<ATInterstitial> listener) {
         // Each call replaces the interstitial field. The load callbacks below read the field
         // rather than a local copy, so if load2 is called again before they fire, they check the
         // newer object.
         interstitial = new ATInterstitial(getActivity(), getAdRequest().getAdId());
         interstitial.setAdListener(new ATInterstitialExListener() {
                    @Override
                    public void onInterstitialAdLoaded() {
                        // Only a ready ad goes to onLoaded, with the request's ad id. A loaded but
                        // not ready ad is reported through onError2 with 12300.
                        final boolean adReady = interstitial != null && interstitial.isAdReady();
                         if (adReady) {
                            if (listener != null) listener.onLoaded(getAdRequest().getAdId(), interstitial);
                        } else {
                            if (listener != null) listener.onError2(12300, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onInterstitialAdLoadFail(AdError adError) {
                        // A failed load resets any pending request, then passes code 12300 with a
                        // message formatted from the SDK error code and full error info.
                        cancelPendingAndReset();

                        if (listener != null) {
                            final String logInfo = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                    adError.getCode(), adError.getFullErrorInfo());
                            listener.onError2(12300, logInfo);
                        }
                    }

                    // During loading these events are ignored; events from a shown ad are handled
                    // by the listener from createATInterstitialExListener.
                    @Override
                    public void onInterstitialAdVideoError(AdError adError) { }

                    @Override
                    public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) { }

                    @Override
                    public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {}

                    @Override
                    public void onInterstitialAdClicked(ATAdInfo atAdInfo) {}

                    @Override
                    public void onInterstitialAdShow(ATAdInfo atAdInfo) {}

                    @Override
                    public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {}

                    @Override
                    public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {}

                    @Override
                    public void onInterstitialAdClose(ATAdInfo atAdInfo) {}

        });
        // load is called only after the listener is set, so the result callback cannot be missed.
        interstitial.load();
    }

    /**
     * 创建广告展示回调监听器
     **/
    private ATInterstitialExListener createATInterstitialExListener(FullScreenController.FullScreenListener listener) {
        // Load callbacks here only log or do nothing, because loading was already handled by
        // load2's listener.
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            /**
             * 广告被加载完成时触发
             */
            @Override
            public void onInterstitialAdLoaded() {
                LogUtil.logVerbose(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }

            /**
             * 代表广告已经被展示给了用户（被用户看到），才触发
             */
            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                // 记录广告展示次数
                String adId = entity.getShowId();
                // The eCPM is kept as text for the counter and turned back into a number below.
                String ecpm = String.valueOf(entity.getEcpm());
                // 将sdk的广告平台id转换为本地平台标识
                String network = StringUtils2.getNetworkName(entity.getNetworkFirmId());
                // 应用广告详细信息
                applyAdInfo(AnyThinkInterstitialAdapter.this, entity);
                // 记录广告展示
                String sessionId = getOrCreateSessionId(network, adId);
                // The session id comes from the network name and the show id, and the click
                // handler builds it from the same pair.
                AdShowCounter.getInstance().recordShow(sessionId, 1, ecpm, network);
                reportEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}), "", sessionId);
                AdDispatcher.updateShowCount(5);
                if (listener != null) {
                    // The listener receives the eCPM times 100 as text, so 1.5 becomes "150.0". If
                    // parsing fails, the value stays at 0.0 and "0.0" is sent.
                    double ecpm1 = 0.0;
                    try {
                        ecpm1 = Double.parseDouble(ecpm) * 100;
                    } catch (Exception ignored) {
                    }
                    // 通知调用者广告已展示，并传入ecpm
                    listener.onAdShow(String.valueOf(ecpm1));
                }
            }

            /**
             * 一次点击动作（用户真的点了广告）
             */
            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                // 应用广告详细信息
                applyAdInfo(AnyThinkInterstitialAdapter.this, entity);
                // Ad info is applied before this report so that the tracker already holds the
                // network details. The listener is told about the click before the click is
                // counted.
                reportError(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                String showId = entity.getShowId();
                String network = StringUtils2.getNetworkName(entity.getNetworkFirmId());
                final String sessionId = getOrCreateSessionId(network, showId);
                AdShowCounter.getInstance().recordClick(sessionId, 1, network);
            }

            /**
             * 广告被关闭了
             */
            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                if (listener != null) {
                    // Close passes the request's ad id, not the SDK show id.
                    listener.onAdClose(getAdRequest().getAdId());
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError error) {
                // The message built here is logged, then passed through reportError, which also
                // ends the display.
                String errorMsg = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), error.getCode(), error.getFullErrorInfo());
                LogUtil.logVerbose(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}) + errorMsg);
                reportError(12500, errorMsg, listener);
             }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        };
    }

    /**
     * 广告展示出错时调用
     */
    @Override
    public void reportError(int code, String message, FullScreenController.FullScreenListener listener) {
        // 上报异常，并结束当前广告展示流程
        reportError(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}), message);
        // The report is sent before the reset, and the listener is called last. The listener
        // always receives 12500 whatever code is passed in, while the message is passed through.
        cancelPendingAndReset();
        if (listener != null) {
            listener.onError(12500, message);
        }
    }

    /**
     * 应用广告详细信息
     */
    public static void applyAdInfo(AnyThinkInterstitialAdapter adapter, ATAdInfo info) {
        // Static entry point used by the display listener, which delegates to updateReport on the
        // given adapter.
        adapter.updateReport(info);
    }

    /**
     * 更新广告信息
     */
    private void updateReport(ATAdInfo info) {
        if (info == null) return;
        // Fields are filled in only when a tracker exists and its platform matches a fixed decoded
        // value. In every other case the tracker is left as it was.
        if (eventTracker != null && StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(eventTracker.getPlatform())) {
            // 填写网络平台信息
            String networkName = StringUtils2.getNetworkName(info.getNetworkFirmId());
            // An empty network name keeps the tracker's current platform.
            if (!StringUtils2.isEmpty(networkName)) eventTracker.platform(networkName);
            String ecpm = String.valueOf(info.getEcpm());
            // Placement id, eCPM text and an ext value are set together in one chain.
            eventTracker.codeId(info.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 取消广告请求
     */
    private void cancelPendingAndReset() {
        // Runs at the start of showAd, on load failure and in reportError. It does nothing while
        // the inherited adLoader is null.
        if (adLoader != null) adLoader.onClose();
    }

    /**
     * Lets other code reset a given adapter's pending request from outside.
     */
    public static void cancelPendingOf(AnyThinkInterstitialAdapter adapter) {
        adapter.cancelPendingAndReset();
    }
}
