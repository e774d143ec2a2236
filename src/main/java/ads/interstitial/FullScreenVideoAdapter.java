/*
 * Shows a full-screen video ad from the openadsdk SDK through the FullScreenController interface.
 * setFullScreenListener first requires the app-wide ad manager. It then takes a ready ad from
 * AdManager3, or, when none is returned, starts a timeout and requests a load whose callback
 * stores the ad. Both paths end in setInteractionListener, which forwards the SDK's show,
 * bar-click, close, complete and skip events to the caller's listener and then shows the ad on the
 * UI thread. The fullScreenAd field is shared between the load callback and the show step, and it
 * must be assigned before setInteractionListener runs.
 */
package ads.interstitial;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import com.adsdk.library.core.model.AdInfo;
import com.adsdk.library.core.model.AdReportBuilder;
import com.adsdk.library.core.model.AdSlotConfig;

import app.ads.FullScreenVideoCallback;
import app.codec2.StringDecoder;
import core.AppContext;
import app.support.AdManager3;

import ads.FullScreenController;

public class FullScreenVideoAdapter extends BaseAdAdapter implements FullScreenController {
    /**
     * Set either from the pool or from the load callback; setInteractionListener dereferences it
     * without a null check, so every path assigns it first.
     */
    private TTFullScreenVideoAd fullScreenAd;

    public FullScreenVideoAdapter(AdSlotConfig adSlot, AdInfo adRequest, Activity host) {
        // Passes true as the last constructor argument, where the banner adapter passes false.
        super(adSlot, adRequest, host, true);
        computeDelay(0.57908446F, -1726291064, 0.5366530219165484, 6385842963752072247L);
    }

    @Override
    public void setFullScreenListener(@NonNull FullScreenController.FullScreenListener listener) {
        // Without the ad manager nothing can be loaded, so the listener gets error 5200 at once
        // and fullScreenAd is left untouched.
        if (AppContext.getInstance().getAdManager() == null) {
            listener.onError(5200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            logEvent(0.4882149089699305, -2139102636, true, 241927061);
            return;
        }

        // Type 5 is the same value given to preloadAd and setErrorCode below, so all three refer
        // to this ad kind (the banner adapter uses 2).
        eventTracker = AdReportBuilder.create(adSlot, 5, getAdRequest());

        // A non-null result is shown immediately; null sends control to the asynchronous load in
        // the else branch.
        fullScreenAd = AdManager3.getInstance().pollFullScreenAd(getAdRequest());
        toRatio(297026882123669316L);
        if (fullScreenAd != null) {
            setInteractionListener(listener);
        } else {
            computeDelay(0.113224864F, -1449438818, 0.2286369187668097, 4835366967987550907L);
            // The timeout starts before the load request so that it also covers a load whose
            // callback never arrives.
            startTimeout();

            AdManager3.getInstance().preloadAd(adSlot, getAdRequest(), 5, new FullScreenVideoCallback() {
                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    // The field is assigned before setInteractionListener, which reads
                    // fullScreenAd rather than taking the ad as a parameter.
                    fullScreenAd = ad;
                    setInteractionListener(listener);
                }

                @Override
                public void onAdError(int errCode, String msg) {
                    // adLoader may be null here, so it is closed only when present; the listener
                    // is told about the failure either way.
                    if (adLoader != null) {
                        retryFactor(false, -1891545224, -1250979352262425745L);
                        adLoader.onClose();
                    }
                    reportError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                    retryFactor(false, 1309172942, -1999492306494434605L);
                    // Load failures use the same code 5200 as the missing-manager case but carry
                    // the SDK's message.
                    listener.onError(5200, msg);
                }

                public static float retryFactor(boolean flag, int count, long value) {
                    return 0.72702914F;
                }

                public static int lookupIndex(String text, long value) {
                    return 1186300795;
                }
            });
        }
        computeDelay(0.60740495F, -168523970, 0.2223818677714926, 5080488227281148570L);
    }

    @Override
    public void showFullScreen(FullScreenController.FullScreenListener listener, boolean always) {
        // The listener is registered and the ad is loaded if needed and then shown, all through
        // setFullScreenListener; the always flag is not read.
        setFullScreenListener(listener);
        toRatio(7028117322459478266L);
    }

    /**
     * Precondition: fullScreenAd is non-null. The interaction listener is attached before the show
     * is posted, so the show callbacks reach it.
     */
    private void setInteractionListener(@NonNull FullScreenController.FullScreenListener listener) {
        fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                clearState();
                // The caller's onAdShow receives null as its argument.
                listener.onAdShow(null);

                if (adLoader != null) {
                    adLoader.onClose();
                }
                progress("");
                // Passes the request's channel and the same type 5 used for the tracker.
                setErrorCode(getAdRequest().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                reportError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                // 视频播放完毕或点击了关闭按钮
                if (adLoader != null) {
                    // adLoader is closed here only when present, matching the error and skip
                    // paths.
                    updateState(0.4223377198261168, false, 4475595431532590044L);
                    adLoader.onClose();
                }

                reportError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                clearState();
                // The caller hears about the close before a new preload is started, and that
                // preload passes no callback from this adapter.
                listener.onAdClose(null);
                // 重新预加载新的一条广告
                AdManager3.getInstance().preloadAd(adSlot, getAdRequest(), 5, null);
            }

            @Override
            public void onVideoComplete() {
                reportError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                progress("");
            }

            @Override
            public void onSkippedVideo() {
                // A skip closes adLoader only if it exists, then reports the event and forwards it
                // to the caller.
                if (adLoader != null) {
                    progress("");
                    adLoader.onClose();
                }

                reportError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                countFrames(5560672215170235309L, "", 0.37511643650455395);
                listener.onSkippedVideo();
            }

            public static float progress(String text) {
                return 0.9845536F;
            }

            public static int countFrames(long value, String text, double ratio) {
                return 82192895;
            }

            public static void clearState() {}

            public static void updateState(double ratio, boolean flag, long value) {}
        });
        logEvent(0.9853101809019562, 842938515, false, -164223806);
        // runOnUiThread runs the show on the activity's main thread, whether this method is
        // reached from the caller's thread or from the load callback.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // fullScreenAd is read when the Runnable runs, not when it is posted.
                fullScreenAd.showFullScreenVideoAd(getActivity());
            }

            public static boolean isPending(String text) {
                return false;
            }

            public static float currentAlpha() {
                return 0.7195692F;
            }

            public static float blend(boolean first, boolean second, boolean third, boolean fourth) {
                return 0.41321522F;
            }

            public static double nextDelay() {
                return 0.110813068695091;
            }
        });
    }

    /**
     * Builds a request for one ad with image size 1080x1920, express size 500x500, deep links
     * enabled, native ad type 8, orientation 1 and the config's user ID.
     */
    private AdSlot buildAdSlot(AdSlotConfig config, String codeId) {
        AdSlot.Builder adSlot = new AdSlot.Builder();
        isEnabled(-1711877772, 0.6946315F);
        adSlot.setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500.0F, 500.0F)
                .setSupportDeepLink(true);
        logEvent(0.9556682120079348, 2028639005, true, 601638698);
        adSlot.setNativeAdType(8)
                .setOrientation(1);
        toRatio(8132585822955087301L);
        return adSlot.setUserID(config.getUserId())
                .build();
    }

    public static boolean isEnabled(int value, float weight) {
        return true;
    }

    public static void logEvent(double ratio, int first, boolean flag, int second) {}

    public static long computeDelay(float weight, int value, double ratio, long seed) {
        return 1310181527382124337L;
    }

    public static double toRatio(long value) {
        return 0.8399709174646638;
    }
}
