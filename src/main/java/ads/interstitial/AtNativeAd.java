/*
 * Displays a single native ad inside a caller-supplied ViewGroup and reports its impressions,
 * clicks and eCPM. show or attachAd stores the container and hands this object to an AdPreloader
 * as its AdLoader. load2 builds an ATNative request sized to the screen and returns the loaded
 * NativeAd through the preloader callback. renderNativeAd places the shared ATNativeAdView into
 * the container, wires the event and close listeners, and prepares the ad. Impression and click
 * events feed eventTracker, AdShowCounter and the AdListener.
 */
package ads.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import app.ad.stats.AdShowCounter;
import app.ads.SimpleAdCallback;
import app.codec2.StringDecoder;
import app.support.ScreenUtils;
import app.support.StringUtils2;

import com.adsdk.library.core.model.AdInfo;
import com.adsdk.library.core.model.AdReportBuilder;
import com.adsdk.library.core.model.AdSlotConfig;

import java.util.HashMap;
import java.util.Map;

import ads.AdCallbacks2;
import ads.ShowCallback;

/**
 * 原生广告 添加到视图
 */
public class AtNativeAd extends BaseAdAdapter implements AdCallbacks2, ShowCallback, AdPreloader.AdLoader<NativeAd, AdCallbacks2.AdListener> {

    /**
     * Set by each attachAd call. renderNativeAd adds adView to it and the close button clears it,
     * so it must be assigned before a render happens.
     */
    private ViewGroup container;
    /**
     * Created anew on every load2 call; the load listener reads the ad back from this field, so it
     * is assigned before makeAdRequest.
     */
    public ATNative nativeLoader;
    public NativeAd nativeAd;
    /**
     * One view is created in the constructor and reused across renders; its children are cleared
     * before each new ad is rendered into it.
     */
    private ATNativeAdView adView;
    /**
     * Keyed by channel, 0 and ad id; it holds this adapter as the loader for both preload and show
     * requests.
     */
    private AdPreloader loader;

    public AtNativeAd(AdSlotConfig adSlot, AdInfo request, Activity activity) {
        super(adSlot, request, activity, false);
        trackEvent(367857010529129453L, "");
        nativeLoader = null;
        nativeAd = null;
        // Report builder with type 0 for this slot and request; reportEcpm later fills in
        // platform, code id and eCPM on it.
        eventTracker = AdReportBuilder.create(adSlot, 0, getAdRequest());
        adView = new ATNativeAdView(getActivity());
        String channel = getAdRequest().getChannel();
        String adId = getAdRequest().getAdId();
        // A null ad id becomes an empty string so the preloader always receives a non-null key.
        if (adId == null) {
            adId = "";
        }
        loader = new AdPreloader<>(channel, 0, adId);
    }

    public static ViewGroup getContainer(AtNativeAd atNativeAd) {
        return atNativeAd.container;
    }

    /**
     * Used from the anonymous listeners on both impression and click; it only forwards to
     * reportEcpm.
     */
    public static void reportClick(AtNativeAd atNativeAd, ATAdInfo aTAdInfo) {
        atNativeAd.reportEcpm(aTAdInfo);
    }

    /**
     * Enriches eventTracker from the SDK's ATAdInfo. A null info, a missing tracker or a tracker
     * whose platform differs from the decoded value ends the method with nothing written.
     */
    private void reportEcpm(ATAdInfo aTAdInfo) {
        if (aTAdInfo == null) {
            trackEvent(-7388951229337509873L, "");
            return;
        }
        if (eventTracker == null || !StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(eventTracker.getPlatform())) {

            return;
        }
        String loginType = StringUtils2.safeString(aTAdInfo.getNetworkFirmId());
        sentinelCode();

        //Adn ID
        if (!StringUtils2.isEmpty(loginType)) {
            eventTracker.platform(loginType);
        }
        String ecpm = String.valueOf(aTAdInfo.getEcpm());

        // codeId returns the builder, so ecpm and extValue below land on the same tracker.
        AdReportBuilder adReportBuilder = eventTracker.codeId(aTAdInfo.getNetworkPlacementId());

        trackEvent(-6968790855720950384L, "xml");
        adReportBuilder.ecpm(ecpm).extValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Must run before renderAdContainer and prepare so impression and click events already have
     * handlers when the ad goes live.
     */
    private void setListeners(NativeAd nativeAd, AdListener listener) {

        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo aTAdInfo) {
                String traceId = aTAdInfo.getShowId();
                String showRevenue = String.valueOf(aTAdInfo.getEcpm());
                isInRange(0.5359485f, 0.496093619009491d);

                String networkFirmId = StringUtils2.safeString(aTAdInfo.getNetworkFirmId());
                reportClick(AtNativeAd.this, aTAdInfo);

                // 记录广告展示数据
                String showKey = getOrCreateSessionId(networkFirmId, traceId);
                AdShowCounter.getInstance().
                        recordShow(showKey, 5, showRevenue, networkFirmId);
                mixValue(0.9040380810736242d);
                reportError(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                // The listener is null-checked here even though the callers annotate it @NonNull.
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo aTAdInfo) {

                reportClick(AtNativeAd.this, aTAdInfo);
                isEnabled();
                reportError(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                isEnabled();
                String traceId = aTAdInfo.getShowId();
                String networkFirmId = StringUtils2.safeString(aTAdInfo.getNetworkFirmId());

                // 记录广告点击数据
                String showKey = getOrCreateSessionId(networkFirmId, traceId);
                AdShowCounter.getInstance().recordClick(showKey,
                        5, networkFirmId);
            }

            public static boolean isEnabled() {
                return true;
            }

            public static String emptyText(String str) {
                return "";
            }

            public static void consume(double d, float f, double d2, float f2) {
            }

            public static int mixValue(double d) {
                return -1666813625;
            }

            public static boolean isInRange(float f, double d) {
                return false;
            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo aTAdInfo, boolean b) {

            }
        });

        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo aTAdInfo) {
                // Closing empties the whole container, not only adView, and the AdListener is not
                // told.
                if (getContainer(AtNativeAd.this) != null) {
                    getContainer(AtNativeAd.this).removeAllViews();
                }
                timestampOffset(4200489195113266912L);
            }

            public static boolean isValidReason(String str, int i) {
                return true;
            }

            public static long timestampOffset(long j) {
                return -4836033931900308944L;
            }

            public static double ratio(double d) {
                return 0.563802722819895d;
            }

            public static String formatKey(long j, int i, int i2, boolean z) {
                return "";
            }

            public static boolean isEligible(String str, long j, boolean z, boolean z2) {
                return true;
            }
        });
        trackEvent(-7483214439174858236L, "");
    }

    @Override
    public void onReady(@NonNull SimpleAdCallback callback) {
        // Preload path: the preloader gets this loader plus a SimpleAdCallback instead of an
        // AdListener.
        loader.requestWithCallback(this, callback);
        trackEvent(-5497972343927070253L, "");
    }

    @Override
    public void show(ViewGroup viewGroup, @NonNull AdListener listener) {
        attachAd(viewGroup, listener, false);
        sentinelCode();
    }

    /**
     * With z false the preloader is destroyed before the new request, so a show always starts from
     * a fresh request. With z true, earlier preloader state is kept.
     */
    @Override
    public void attachAd(ViewGroup viewGroup, @NonNull AdCallbacks2.AdListener listener, boolean z) {
        container = viewGroup;
        if (!z) {
            trackEvent(-148493777461332653L, "");
            loader.destroy();
        }
        loader.request(this, listener);
        trackEvent(-7389958704798894372L, "");
    }

    @Override
    public void renderNativeAd(NativeAd nativeAd, AdListener listener) {
        if (adView != null) {
            trackEvent(-6785526927266009356L, "");
            adView.removeAllViews();
            // adView is added only once; on later renders it is already parented and only its
            // children were cleared.
            if (adView.getParent() == null) {
                trackEvent(-8143111732794832970L, "");
                // Width is screen width minus 76dp and height 0.8 of that. With a 1080px screen at
                // density 3, 76dp is 228px, so the width is 852 and the height is (int) 681.6 =
                // 681.
                int adWidth = ScreenUtils.getScreenWidth(AtNativeAd.this.getActivity()) - ScreenUtils.dpToPx(AtNativeAd.this.getActivity(), 76);
                container.addView(adView, new ViewGroup.LayoutParams(adWidth, (int) (adWidth * 0.8)));
            }
        }
        trackEvent(-5669337830988734706L, "");
        setListeners(nativeAd, listener);

        // If renderAdContainer throws, the view is still made visible and prepared, so both paths
        // end the same way.
        try {
            nativeAd.renderAdContainer(adView, null);
        } catch (Exception unused) {
            adView.setVisibility(View.VISIBLE);
            trackEvent(-7857012161885744772L, "");
            nativeAd.prepare(adView, null);
            return;
        }
        trackEvent(-686124694593061953L, "");
        adView.setVisibility(View.VISIBLE);
        trackEvent(-7857012161885744772L, "");
        nativeAd.prepare(adView, null);

    }

    /**
     * Reports the failure message to the base reporter first, then passes code and message
     * unchanged to the listener.
     */
    @Override
    public void notifyError(int code, String msg, AdListener listener) {
        reportError(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}), msg);
        sentinelCode();
        if (listener != null) {
            listener.onError(code, msg);
        }
        trackEvent(-8249450605405231881L, "");
    }


    @Override
    public void destroy() {
        if (adView != null) {
            adView.destory();
        }
    }

    /**
     * The load result reaches the preloader only through callback: onLoaded with the ad id, or
     * onError2 with code 12000.
     */
    @Override
    public void load2(AdPreloader.LoadCallback<NativeAd> callback) {

        nativeLoader = new ATNative(getActivity(), getAdRequest().getAdId(), new ATNativeNetworkListener() {

            @Override
            public void onNativeAdLoaded() {
                // A null loader at callback time is reported as an error rather than read.
                if (nativeLoader != null) {
                    placeholderText(false);

                    nativeAd = nativeLoader.getNativeAd();
                    if (callback != null) {
                        callback.onLoaded(getAdRequest().getAdId(), nativeAd);
                    }
                } else {
                    isReady(0.5933806792050718d, 0.1768297f);
                    if (callback != null) {
                        callback.onError2(12000,
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            }

            public static boolean isReady(double d, float f) {
                return true;
            }

            public static boolean hasAdapter() {
                return true;
            }

            public static String placeholderText(boolean z) {
                return "";
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The message is built from a decoded format string with the SDK error code and
                // full error info as its two arguments.
                String error = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                isReady(0.03997989426486925d, 0.8189392f);
                if (callback != null) {
                    callback.onError2(12000, error);
                }

            }
        });
        sentinelCode();

        // The same size rule as renderNativeAd: width is screen minus 76dp and height 0.8 of the
        // width, plus a wrap-content value under a third key.
        int adWidth = ScreenUtils.getScreenWidth(AtNativeAd.this.getActivity()) - ScreenUtils.dpToPx(AtNativeAd.this.getActivity(), 76);
        Map<String, Object> localParams = new HashMap<>();
        localParams.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adWidth);
        sentinelCode();

        localParams.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), (int) (adWidth * 0.8));
        localParams.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ViewGroup.LayoutParams.WRAP_CONTENT);
        nativeLoader.setLocalExtra(localParams);
        sentinelCode();

        // Sent last, after the local extras are set, so the SDK sees the requested size.
        nativeLoader.makeAdRequest();
    }

    public static int sentinelCode() {
        return -554314923;
    }

    public static String trackEvent(long j, String str) {
        return "";
    }
}
