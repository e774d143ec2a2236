/*
 * Loads one splash ad from the Ks SDK for a mediation custom-splash slot and later shows it in a
 * container supplied by the host. load creates a SlotHelper and queues loadSplash on AdExecutor,
 * and a successful load stores the ad in splashAd and reports its eCPM. showAd and
 * receiveBidResult both post work to the main thread. showSplash places the stored ad's view in
 * the container and forwards its events to the splash callbacks, while handleBidLoss gives the ad
 * to the SlotHelper after a lost bid.
 */
package vip.qufenqian.ks_adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.Map;

import gdt.AdExecutor;
import adutil.SlotHelper;
import adutil.AbTestManager;

public class QfqKsCustomerSplash extends MediationCustomSplashLoader {
    private KsSplashScreenAd splashAd;
    private SlotHelper slotHelper;

    private void loadSplash(MediationCustomServiceConfig serviceConfig) {
        long slotId = AbTestManager.parseSlotId(serviceConfig.getADNNetworkSlotId());
        if (slotId == 0) {
            callLoadFail(101, "非法广告ID");
            return;
        }

        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (loadManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }
        // Unlike the native loader, the scene carries only the slot ID, with no width or ad count.
        KsScene scene = new KsScene.Builder(slotId).build();
        loadManager.loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
            // The request-count callback is ignored. Success and failure are reported only from
            // the two callbacks below.
            @Override
            public void onRequestResult(int adNumber) {

            }

            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
                if (ksSplashScreenAd == null) {
                    Log.e("Adapter_ks", "ks load failed:广告数据为空");
                    callLoadFail(103, "广告数据为空");
                    return;
                }

                splashAd = ksSplashScreenAd;
                // The SDK reports an int eCPM here. A negative value becomes 0, e.g. -1 yields 0
                // and 800 stays 800, and that value goes with the success callback whatever the
                // bidding type.
                int clientBiddingPrice = splashAd.getECPM();
                if (clientBiddingPrice < 0) {
                    clientBiddingPrice = 0;
                }
                callLoadSuccess(clientBiddingPrice);
            }

            @Override
            public void onError(int err, String s) {
                Log.e("Adapter_ks", "ks load failed[" + err + "]:" + s);
                callLoadFail(err, s);
            }
        });
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // Created on the calling thread before the load is queued, so handleBidLoss and showSplash
        // find it set once the load completes.
        slotHelper = new SlotHelper(adSlot);
        AdExecutor.execute(() -> loadSplash(serviceConfig));
    }

    // Hands the loaded ad to the slot helper when the bid was lost
    private void handleBidLoss(boolean isWinner) {
        if (!isWinner) {
            if (slotHelper != null) {
                slotHelper.bindAd(splashAd);
            }
        }
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int loseAdReason, Map<String, Object> mediaExtraInfo) {
        super.receiveBidResult(isWin, winPrice, loseAdReason, mediaExtraInfo);
        // The parent handles the result first, and the SlotHelper binding is then posted to the
        // main thread.
        AdExecutor.postToMain(() -> handleBidLoss(isWin));
    }

    private void showSplash(ViewGroup container) {
        if (slotHelper != null) {
            // Runs on the main thread via showAd. The helper receives the stored ad before its
            // view is built.
            slotHelper.bindSplashAd(splashAd);
        }
        if (splashAd != null) {
            // Existing children are cleared and the container made visible, so the ad view becomes
            // its only child and fills it through MATCH_PARENT.
            container.removeAllViews();
            container.setVisibility(View.VISIBLE);
            View view = splashAd.getView(container.getContext(), new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    callSplashAdClicked();
                }

                @Override
                public void onAdShowError(int code, String msg) {
                    // A show error is reported through the load-failure callback with the SDK's
                    // code and message.
                    callLoadFail(code, msg);
                }

                @Override
                public void onAdShowStart() {
                    callSplashAdShow();
                }

                @Override
                public void onAdShowEnd() {
                    callSplashAdDismiss();
                }

                // Download-tip dialog events are not forwarded to any mediation callback.
                @Override
                public void onDownloadTipsDialogShow() {

                }

                @Override
                public void onDownloadTipsDialogDismiss() {

                }

                @Override
                public void onDownloadTipsDialogCancel() {

                }

                @Override
                public void onSkippedAd() {
                    callSplashAdSkip();
                }
            });
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(view);
        }
    }

    @Override
    public void showAd(ViewGroup adContainer) {
        // Posted to the main thread because showSplash changes the container's view hierarchy.
        AdExecutor.postToMain(() -> showSplash(adContainer));
    }
}
