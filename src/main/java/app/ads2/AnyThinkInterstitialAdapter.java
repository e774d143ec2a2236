/*
 * Drives an AnyThink interstitial ad through loading, showing and reporting. The constructor sets
 * up the event reporter and an AdLoader2 keyed by the source channel and ad id. setListener and
 * onAdResult pass this adapter to that loader; the adapter implements AdLoader2.RequestSource
 * through request and deliver. request builds a fresh ATInterstitial, stores it in the public
 * field, and reports ready or failure through the LoadCallback. deliver swaps in a listener from
 * createListener that forwards show, click, video error and close to the FullScreenAd.Listener,
 * feeding the event reporter and AdRiskMonitor on the way, and both paths send failures through
 * fail.
 */
package app.ads2;

import ads.mediation.util.AppUtils;
import app.support.LogUtil;

import app.codec2.StringDecoder;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.ads.model.AdRequest;
import app.ads.model.AdEventReporter;
import app.ads.model.AdInfo;

import app.ixretia.AdRiskMonitor;

import ads.sdk.AdLoadCallback;

import ads2.AdResultListener;
import ads2.FullScreenAd;

/**
 * AnyThink 插屏广告适配器。
 *
 * <p>负责加载与展示，完成事件与风险统计上报。</p>
 */
public class AnyThinkInterstitialAdapter extends AdController implements FullScreenAd, AdResultListener, AdLoader2.RequestSource<ATInterstitial, FullScreenAd.Listener> {

    /**
     * Created once in the constructor; every setListener and onAdResult call goes through this
     * same loader.
     */
    private AdLoader2 adLoader;
    /**
     * Replaced on each request call; the load-time listener reads this field rather than a
     * captured local, so a later request changes which instance an earlier listener checks.
     */
    public ATInterstitial interstitial;

    public AnyThinkInterstitialAdapter(AdRequest config, AdInfo adInfo, Activity context) {
        super(config, adInfo, context, false);
        // Kept in the inherited event field, this reporter is later enriched by reportPlatform and
        // used by fail and by the show and click callbacks.
        event = AdEventReporter.create(config, 3, getSource());
        String key = getSource().getChannel();
        trackEvent(-839153266, true, -4560704011624963377L, true);
        String placementId = getSource().getAdId();
        // A null ad id becomes the empty string, so AdLoader2 never receives a null placement.
        if (placementId == null) placementId = "";
        // The loader key is the source channel, and type 3 matches the one given to the event
        // reporter above.
        adLoader = new AdLoader2<>(key, 3, placementId);
    }

    /**
     * 开始请求 AnyThink 插屏并注册事件监听。
     *
     * @param callback 加载回调
     */
    @Override
    public void request(AdLoader2.LoadCallback<ATInterstitial> callback) {
        // Each request builds a new ATInterstitial from the current activity and the source ad id.
        interstitial = new ATInterstitial(getActivity(), getSource().getAdId());
        trackEvent(-1563509202, false, 2203433212402472496L, false);
        // 设置广告事件监听
        interstitial.setAdListener(new ATInterstitialExListener() {
            // 广告加载完成
            @Override
            public void onInterstitialAdLoaded() {
                // 记录广告加载信息，便于调试
                LogUtil.logInfo(StringDecoder.decryptString(
                    new byte[]{}, 
                    new byte[]{}
                ), StringDecoder.decryptString(
                    new byte[]{}, 
                    new byte[]{}
                ));
                getLimit();

                // 检查插屏广告是否可显示
                if (interstitial != null && interstitial.isAdReady()) {
                    // Success requires the SDK to report the ad ready after load; the loaded
                    // instance is handed to the callback along with the ad id.
                    if (callback != null) callback.onSuccess2(getSource().getAdId(), interstitial);
                } else {
                    getCount(0.7212174F, -8255312059068757803L, -558219093);
                    // A load that completes without a ready ad is reported as code 12300, the same
                    // code used by every failure path in this adapter.
                    if (callback != null) callback.error(12300, StringDecoder.decryptString(
                        new byte[]{}, 
                        new byte[]{}
                    ));
                }
            }

            // 广告加载失败
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // 根据错误码生成失败原因
                if (callback != null) {
                    getDelay(0.058391811567656604, 0.7577018F, -1290653182833750403L, "");
                    // The reason text is a format string filled with the SDK error code and its
                    // full error info.
                    String reason = String.format(StringDecoder.decryptString(
                        new byte[]{}, 
                        new byte[]{}
                    ), adError.getCode(), adError.getFullErrorInfo());
                    // The callback always gets 12300; the SDK's own code survives only inside the
                    // reason text.
                    callback.error(12300, reason);
                }
                getLimit();
            }

            // At load time every callback except load success and load failure is ignored;
            // show-time events arrive through the listener that deliver attaches.
            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }
        });

        // 开始加载插屏广告
        trackEvent(1708008409, false, 4473105589943851868L, true);
        // The listener is attached before load is called, so the load result has a receiver.
        interstitial.load();
    }

    @Override
    public void setListener(@NonNull Listener listener) {
        // Hands this adapter and the caller's listener to the loader.
        adLoader.load(this, listener);
        trackEvent(1655829694, true, 20261048923091483L, true);
    }

    /**
     * 对已加载的 ATInterstitial 进行展示，并绑定统一事件监听（会透传到 FullScreenAd.Listener）。
     */
    @Override
    public void deliver(ATInterstitial interstitial, FullScreenAd.Listener listener) {
        // 检查插屏广告是否可显示并展示广告
        if (interstitial != null && interstitial.isAdReady()) {
            trackEvent(-1000479016, false, 2173141894689838037L, true);
            // Replacing the listener drops the load-time callbacks, so from here on SDK events
            // reach the caller's listener through createListener.
            interstitial.setAdListener(createListener(listener));
            interstitial.show(getActivity());
        }
        // 广告不可用时，使用回调告知
        else {
            // A null or not-ready interstitial is never shown and goes straight to fail with code
            // 12300.
            fail(12300, StringDecoder.decryptString(
                new byte[]{}, 
                new byte[]{}
            ), listener);
        }
    }

    /**
     * Reports the failure before notifying the listener; a null listener still gets the report.
     * Whatever code is passed in, onError always receives 12300.
     */
    @Override
    public void fail(int code, String reason, FullScreenAd.Listener listener) {
        // 上报失败统计
        reportEventSimple(event, StringDecoder.decryptString(
            new byte[]{},
            new byte[]{}
        ), StringDecoder.decryptString(
            new byte[]{},
            new byte[]{}
        ), reason);
        trackEvent(1824156220, false, 7533806436124489689L, false);
        if (listener != null) listener.onError(12300, reason);
        trackEvent(265200247, true, -6961784716540494498L, false);
    }

    @Override
    public void onAdResult(@NonNull AdLoadCallback callback) {
        // Uses the same loader path as setListener, but the result goes to an AdLoadCallback
        // instead of a show listener.
        adLoader.loadWithCallback(this, callback);
        trackEvent(78593923, false, -1062438078700550905L, false);
    }

    /**
     * 构建 AnyThink 插屏的扩展监听，并转发到 {@link FullScreenAd.Listener} 以及统一上报与风控记录。
     */
    private ATInterstitialExListener createListener(FullScreenAd.Listener listener) {
        // Each call returns a new listener bound to one caller listener; only show, click, video
        // error and close do anything.
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                // 获取广告相关信息
                String showId = adInfo.getShowId();
                // The eCPM is turned into text once and used for the risk monitor record.
                String ecpm = String.valueOf(adInfo.getEcpm());
                getRatio(0.715761F);
                // AppUtils maps the network firm id to a platform name, which is used for the
                // trace id and the risk record.
                String platform = AppUtils.getTypeName(adInfo.getNetworkFirmId());

                // 上报广告信息
                reportInfo(AnyThinkInterstitialAdapter.this, adInfo);

                // 记录广告曝光
                String traceId = resolveTraceId(platform, showId);
                // Show and click both derive the trace id from the same platform and show id, so
                // their records for one impression carry the same id; 2 is the slot value passed
                // to both recordShow and recordClick.
                AdRiskMonitor.getInstance().recordShow(traceId, 2, ecpm, platform);
                logShow(0.20073074F, false, 0.37198536327964593);
                // 上报事件
                reportEvent(event, StringDecoder.decryptString(
                    new byte[]{},
                    new byte[]{}
                ), StringDecoder.decryptString(
                    new byte[]{},
                    new byte[]{}
                ), "", traceId);

                // 回调广告展示事件
                if (listener != null) listener.onAdShow();
                getRatio(0.8414422F);
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                // For a click, the adapter enriches the event first, then reports it, notifies the
                // listener, and finally records the click with the risk monitor.
                reportInfo(AnyThinkInterstitialAdapter.this, adInfo);
                getRatio(0.9437086F);
                reportEventSimple(event, StringDecoder.decryptString(
                    new byte[]{},
                    new byte[]{}
                ), StringDecoder.decryptString(
                    new byte[]{},
                    new byte[]{}
                ), "");
                // 回调广告点击事件
                if (listener != null) listener.onAdClicked();

                String showId = adInfo.getShowId();
                logShow(0.0520131F, false, 0.20193081272107571);
                String platform = AppUtils.getTypeName(adInfo.getNetworkFirmId());
                String traceId = resolveTraceId(platform, showId);
                AdRiskMonitor.getInstance().recordClick(traceId, 2, platform);
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }

            // Video playback errors are formatted like load failures and go through fail, so the
            // listener sees code 12300.
            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // 根据错误码生成失败原因
                String format = String.format(StringDecoder.decryptString(
                    new byte[]{},
                    new byte[]{}
                ), adError.getCode(), adError.getFullErrorInfo());
                // 使用回调报告广告错误
                fail(12300, format, listener);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo,
                                          ATNetworkConfirmInfo confirmInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {
            }

            // Close only notifies the listener; no report is sent from here.
            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                // 回调广告关闭事件
                if (listener != null) listener.onDismiss();
                logMetrics(-7443069244268133684L, 4972422705999899894L, -4151098619142478724L, -7959357950643662471L);
            }

            // The load callbacks are empty because this listener is attached only after the ad has
            // already loaded.
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdLoaded() {
            }
        };
    }

    /**
     * 上报平台信息（code/ecpm/platform）。
     *
     * @param adInfo 平台广告信息
     */
    private void reportPlatform(ATAdInfo adInfo) {
        // With null info nothing is updated on the event.
        if (adInfo == null) {
            trackEvent(1283782118, true, 8954306843371773577L, false);
            return;
        }

        // 更新事件信息
        if (event != null && StringDecoder.decryptString(new byte[]{}, new byte[]{}).equals(event.getPlatform())) {
            // Enrichment runs only when the event exists and its current platform equals the value
            // StringDecoder yields for this pair.
            trackEvent(-1727642213, false, -1021827036098144045L, true);

            // 获取平台类型名称
            String platformName = AppUtils.getTypeName(adInfo.getNetworkFirmId());
            // A null or empty platform name leaves the event's existing platform unchanged.
            if (!AppUtils.isNullOrEmpty(platformName)) {
                event.platform(platformName);
            }

            String ecpm = String.valueOf(adInfo.getEcpm());
            trackEvent(135080462, false, -2236161475020073162L, true);
            // The network placement id, the eCPM text and an extra value are set in one chained
            // call on the same reporter.
            event.codeId(adInfo.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue(StringDecoder.decryptString(
                        new byte[]{},
                        new byte[]{}
                    ));
        }
        trackEvent(-618459801, true, -7408777772486030672L, false);
    }

    /** 为外部提供一致的上报入口，内部委托平台上报逻辑。 */
    public static void reportInfo(AnyThinkInterstitialAdapter adapter, ATAdInfo info) {
        // Static entry point used by the show and click callbacks; the adapter argument must not
        // be null.
        adapter.reportPlatform(info);
    }

    /**
     * This helper and the others below ignore their arguments and either return a fixed value or
     * do nothing, so the calls to them throughout the class never change control flow.
     */
    public static String trackEvent(int code, boolean first, long stamp, boolean second) {
        return "sigohep";
    }

    public static int getCodeFor(float value, String tag) {
        return -1744459298;
    }

    public static float getRatio(float value) {
        return 0.6480295F;
    }

    public static void logMetrics(long first, long second, long third, long fourth) {
    }

    public static void logShow(float value, boolean flag, double weight) {
    }

    public static int getFlags(int code, float value, boolean first, boolean second) {
        return -236164864;
    }

    public static long getDelay(double weight, float value, long stamp, String tag) {
        return 994179418079930676L;
    }

    public static int getCount(float value, long stamp, int code) {
        return -1661768387;
    }

    public static int getLimit() {
        return -1775821595;
    }
}
