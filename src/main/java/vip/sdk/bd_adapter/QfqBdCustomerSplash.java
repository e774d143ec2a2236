/*
 * Adapts a Baidu splash ad to the mediation framework's custom splash loader. load queues
 * loadSplash through AdExecutor.execute. loadSplash creates and loads one SplashAd and relays its
 * present, click, dismiss, failure and loaded events to the base class callbacks. showAd,
 * onDestroy and receiveBidResult each queue a task through AdExecutor.postToMain that acts on the
 * stored splashAd and does nothing while it is null.
 */
package vip.sdk.bd_adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Map;

import gdt.AdExecutor;
import util.AdUtils;

public class QfqBdCustomerSplash extends MediationCustomSplashLoader {
    /**
     * Written by loadSplash and read by the queued show, destroy and bidding tasks; volatile so
     * each of them sees the latest instance.
     */
    private volatile SplashAd splashAd;

    /**
     * 展示广告
     */
    private void showSplash(ViewGroup viewGroup) {
        // Clearing the container first leaves the splash as its only child; a null ad or container
        // turns the call into a no-op.
        if (splashAd != null && viewGroup != null) {
            viewGroup.removeAllViews();
            splashAd.show(viewGroup);
        }
    }

    // 开始加载开屏
    private void loadSplash(AdSlot adSlot, Context context, MediationCustomServiceConfig serviceConfig) {
        SplashInteractionListener interactionListener = new SplashInteractionListener() {
            @Override
            public void onAdPresent() {
                QfqBdCustomerSplash.this.callSplashAdShow();
            }

            @Override
            public void onAdClick() {
                QfqBdCustomerSplash.this.callSplashAdClicked();
            }

            @Override
            public void onAdDismissed() {
                QfqBdCustomerSplash.this.callSplashAdDismiss();
            }

            @Override
            public void onAdFailed(String s) {
                // Baidu's failure callback carries only a message, so the failure is reported with
                // the fixed code -1.
                QfqBdCustomerSplash.this.callLoadFail(-1, s);
            }

            @Override
            public void onLpClosed() {

            }

            @Override
            public void onAdCacheFailed() {

            }

            @Override
            public void onAdCacheSuccess() {

            }

            @Override
            public void onADLoaded() {
                try {
                    // splashAd is assigned before load() is called, so it is set here. A level of
                    // "50" reports a price of 46.5; a null or non-numeric level throws, and the ad
                    // is then reported loaded with no price.
                    double ecpm = Double.parseDouble(splashAd.getECPMLevel());
                    callLoadSuccess(ecpm * 0.93);
                } catch (Exception ignore) {
                    callLoadSuccess();
                }

            }
        };

        final RequestParameters.Builder builder = new RequestParameters.Builder()
            .downloadAppConfirmPolicy(2)
            ;

        AdUtils.applyAdSlot(adSlot, builder);
        builder.addExtra("timeout", "15000");
        builder.addExtra("fetchAd", "false");
        final RequestParameters requestParameters = builder.build();
        // Each call builds a new SplashAd and replaces the stored one, which the later show,
        // destroy and bidding tasks then use.
        splashAd = new SplashAd(context, serviceConfig.getADNNetworkSlotId(), requestParameters, interactionListener);
        // 调用SplashAd的load()方法来请求广告数据
        splashAd.load();
    }

    private void destroySplash() {
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    /**
     * Sends the auction outcome to the single splash ad: winECPM as a string on a win, lossCode as
     * a string on a loss; nothing happens before loadSplash has created the ad.
     */
    private void sendBiddingResult(boolean isWin, double winECPM, int lossCode) {
        if (splashAd != null) {
            if (isWin) {
                splashAd.biddingSuccess(String.valueOf(winECPM));
            } else {
                splashAd.biddingFail(String.valueOf(lossCode));
            }
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        AdExecutor.execute(() -> loadSplash(adSlot, context, serviceConfig));
    }

    @Override
    public void onDestroy() {
        // The base class is told first; the SDK ad is destroyed later in a task queued through
        // AdExecutor.postToMain.
        super.onDestroy();
        AdExecutor.postToMain(() -> destroySplash());
    }

    @Override
    public void receiveBidResult(boolean isWin, double winECPM, int lossCode, Map<String, Object> winData) {
        super.receiveBidResult(isWin, winECPM, lossCode, winData);
        AdExecutor.postToMain(() -> sendBiddingResult(isWin, winECPM, lossCode));
    }

    @Override
    public void showAd(ViewGroup viewGroup) {
        AdExecutor.postToMain(() -> showSplash(viewGroup));
    }
}
