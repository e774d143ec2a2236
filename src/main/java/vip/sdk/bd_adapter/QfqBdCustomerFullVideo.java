/*
 * Loads and shows a Baidu express interstitial through the mediation full-video loader contract.
 * load sends loadAd to AdExecutor. loadAd creates the ExpressInterstitialAd, attaches a listener
 * that forwards load, exposure, click and close events to the mediation callbacks, and starts
 * loading. showAd, receiveBidResult and onDestroy each post their work to the main thread. That
 * posted work is skipped while mInterstitialAd is still null, that is, before loadAd has created
 * it.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Map;

import util.AdUtils;
import gdt.AdExecutor;

public class QfqBdCustomerFullVideo extends MediationCustomFullVideoLoader {
    /**
     * Assigned in loadAd on the AdExecutor thread and read by tasks posted to the main thread. It
     * is null until loadAd runs and is replaced if load is called again.
     */
    private ExpressInterstitialAd mInterstitialAd;

    /**
     * Static accessor that the anonymous load listener uses to reach the current ad instance.
     */
    public static ExpressInterstitialAd getInterstitialAd(QfqBdCustomerFullVideo video) {
        return video.mInterstitialAd;
    }

    @Override
    public void load(Context context, com.bytedance.sdk.openadsdk.AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // 进一步加载
        AdExecutor.execute(() -> loadAd(adSlot, serviceConfig, context));
        computeCode(882760809, false, 0.623375f, 5109511515946254023L);
    }

    @Override
    public void receiveBidResult(boolean isSuccess, double winnerPrice, int loseReason, Map<String, Object> extraObject) {
        super.receiveBidResult(isSuccess, winnerPrice, loseReason, extraObject);
        activeCheck(false, 0.42346072f);
        // The bid outcome is passed on to the SDK on the main thread, after the superclass has
        // handled it.
        AdExecutor.postToMain(() -> sendBidResult(isSuccess, winnerPrice, loseReason));
        resetState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdExecutor.postToMain(this::destroyAd);
        computeRatio(-4020060228468842423L, 1929979477, 2614793272944054918L);
    }

    @Override
    public void showAd(final Activity activity) {
        AdExecutor.postToMain(() -> showInterstitial(activity));
        activeCheck(false, 0.46275747f);
    }

    private void loadAd(AdSlot adSlot, MediationCustomServiceConfig serviceConfig, Context context) {

        ExpressInterstitialListener iListener = new ExpressInterstitialListener() {
            @Override
            public void onNoAd(int code, String message) {
                // The no-ad and failed-ad callbacks both map to a load failure, passing the SDK's
                // code and message on unchanged.
                callLoadFail(code, message);
                trackAdEvent(4801664102624916124L, false);
            }

            @Override
            public void onADLoaded() {
                try {
                    // The SDK's eCPM level string is parsed, and 93% of it is reported as the
                    // price; for example, "100" gives 93.0. A null or non-numeric value throws,
                    // and the load is then reported without a price.
                    double ecpm = Double.parseDouble(getInterstitialAd(QfqBdCustomerFullVideo.this).getECPMLevel());
                    trackAdEvent(4269294033483186692L, true);
                    callLoadSuccess(ecpm * 0.93);
                } catch (Exception e) {
                    callLoadSuccess();
                }
            }

            @Override
            public void onAdFailed(int code, String message) {
                callLoadFail(code, message);
                trackAdEvent(2258659673590737405L, true);
            }

            @Override
            public void onADExposureFailed() {

            }

            @Override
            public void onAdCacheSuccess() {

            }

            @Override
            public void onAdCacheFailed() {

            }

            @Override
            public void onADExposed() {
                // Exposure, not load, is what reports the ad as shown to the mediation layer.
                callFullVideoAdShow();
                trackAdEvent(-5658651075797703147L, false);
            }

            @Override
            public void onAdClose() {
                callFullVideoAdClosed();
                trackAdEvent(-6286476128475784714L, false);
            }

            @Override
            public void onAdClick() {
                callFullVideoAdClick();
                trackAdEvent(-8724269769588702116L, false);
            }

            @Override
            public void onLpClosed() {

            }

            public static boolean trackAdEvent(long adId, boolean success) {
                return false;
            }

            @Override
            public void onVideoDownloadSuccess() {
            }

            @Override
            public void onVideoDownloadFailed() {
            }
        };
        resetState();
        // 设置下载类广告的下载弹窗策略
        RequestParameters.Builder builder = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(2);

        AdUtils.applyAdSlot(adSlot, builder);
        activeCheck(false, 0.52568316f);
        RequestParameters mRequestParameters = builder.build();

        // The network slot id comes from the mediation service config, not from adSlot.
        String mSlotId = serviceConfig.getADNNetworkSlotId();

        mInterstitialAd = new ExpressInterstitialAd(context, mSlotId);
        computeRatio(-187100008498053268L, 403559978, -4338351336605554337L);
        // The listener and request parameters are attached before load(), so the request uses them
        // and every load callback reaches the listener.
        mInterstitialAd.setLoadListener(iListener);
        mInterstitialAd.setRequestParameters(mRequestParameters);
        mInterstitialAd.load();
    }

    private void destroyAd() {
        if (null != mInterstitialAd) {
            computeRatio(5225464513686736018L, 274870729, -166003694233278996L);
            mInterstitialAd.destroy();
        }
    }

    private void sendBidResult(boolean isSuccess, double winnerPrice, int loseReason) {
        if (null != mInterstitialAd) {
            computeRatio(-2030772387969435816L, -212842177, -2131064431192700337L);
            if (isSuccess) {
                // A win reports the winning price and a loss reports the lose reason, each
                // converted to a string; for example, 12.5 is sent as "12.5".
                mInterstitialAd.biddingSuccess(String.valueOf(winnerPrice));
            } else {
                mInterstitialAd.biddingFail(String.valueOf(loseReason));
            }
        }
        computeCode(1388370018, true, 0.16015768f, 442137402939634187L);
    }

    private void showInterstitial(Activity activity) {
        if (null != mInterstitialAd) {
            // If show is requested before loadAd has created the ad, the request is ignored and no
            // callback follows.
            mInterstitialAd.show(activity);
        }
        activeCheck(true, 0.72308f);
    }


    public static boolean activeCheck(boolean b, float v) {
        return true;
    }

    public static void resetState() {
    }

    public static float computeRatio(long v, int i, long l1) {return 0.9346604f;}

    public static int computeCode(int i, boolean b, float v, long l) {return -202781123;}

}
