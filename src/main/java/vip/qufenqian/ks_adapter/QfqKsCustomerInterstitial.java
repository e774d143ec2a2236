/*
 * Adapts a Kuaishou interstitial ad to the mediation SDK's interstitial loader, following the same
 * load, bid and show path as the full-screen adapter. load, receiveBidResult and showAd post their
 * work through AdExecutor.postToMain. loadAd reads the mute flag, checks the slot id and the SDK,
 * and keeps the first returned ad. That ad is stored in a field for later showing and loss
 * reporting. Of its events, only click, show, page dismiss and play error reach mediation
 * callbacks.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;

import adutil.AbTestManager;
import adutil.SlotHelper;
import gdt.AdExecutor;

/**
 * 快手插屏广告 Adapter
 */
public class QfqKsCustomerInterstitial extends MediationCustomInterstitialLoader {

    /**
     * Null until onInterstitialAdLoad stores the first ad of the list; showing and loss reporting
     * may see null if loading failed or has not finished.
     */
    private KsInterstitialAd interstitialAd; // 拿到快手原生物料，要播放广告，必须要拿到它
    /**
     * Defaults to false, so sound stays enabled when the slot or its mediation slot is null.
     */
    private boolean muted; // 是否静音
    private final Handler mainHandler = new Handler(Looper.getMainLooper()); // 主线程Handler
    /**
     * Created from the AdSlot at load time and used by handleBidResult and
     * showInterstitialAdInternal.
     */
    private SlotHelper adWrapper;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        // Created synchronously before the posted load, so bid or show calls that arrive early
        // still find a wrapper.
        adWrapper = new SlotHelper(adSlot);
        AdExecutor.postToMain(() -> {
            loadAd(adSlot, config); // 加载广告
        });
    }

    @Override
    public void receiveBidResult(boolean isWin, double expectCpm, int lossReason, Map<String, Object> winInfo) {
        // The superclass receives the bid result immediately; only the loss report is posted.
        super.receiveBidResult(isWin, expectCpm, lossReason, winInfo);
        AdExecutor.postToMain(() -> handleBidResult(isWin));
    }

    @Override
    public void showAd(Activity activity) {
        AdExecutor.postToMain(() -> {
            showInterstitialAdInternal(activity);
        });
    }


    private void loadAd(AdSlot adSlot, MediationCustomServiceConfig config) {

        if (adSlot != null) {
            IMediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();
            // 设置静音
            if (mediationAdSlot != null) {
                muted = mediationAdSlot.isMuted();
            }
        }

        long posId = AbTestManager.parseSlotId(config.getADNNetworkSlotId());
        // A parsed slot id of 0 is rejected with code 101 before the SDK is touched.
        if (posId == 0) {
            callLoadFail(101, "非法广告ID");
            return;
        }

        KsLoadManager mLoadManager = KsAdSDK.getLoadManager();
        // Without a load manager the SDK is treated as uninitialised, and the load fails with code
        // 102.
        if (mLoadManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }

        mLoadManager.loadInterstitialAd(new KsScene.Builder(posId).build(), new KsLoadManager.InterstitialAdListener() {

            @Override
            public void onRequestResult(int adNumber) {
            }

            @Override
            public void onError(int code, String msg) {
                Log.e("Adapter_ks", "ks load failed[" + code + "]:" + msg);
                callLoadFail(code, msg);
            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> adList) {
                // A null or empty list fails with code 103; otherwise only the first ad is used.
                if (adList != null && !adList.isEmpty()) {
                    interstitialAd = adList.get(0);
                    interstitialAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {

                        @Override
                        public void onAdClicked() {
                            callInterstitialAdClick();
                        }

                        @Override
                        public void onAdShow() {
                            callInterstitialShow();
                        }

                        @Override
                        public void onAdClosed() {
                        }

                        @Override
                        public void onPageDismiss() {
                            callInterstitialClosed();
                        }

                        @Override
                        public void onVideoPlayError(int code, int extra) {
                            // Playback errors are surfaced through callLoadFail, with the extra
                            // value appended to the message.
                            callLoadFail(code, "广告播放出错：" + extra);
                        }

                        @Override
                        public void onVideoPlayStart() {
                            // 视频播放开始
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            // 视频播放完成
                        }

                        @Override
                        public void onSkippedAd() {
                            // 跳过广告
                        }
                    });

                    // 获取eCPM价格
                    int ecpm = interstitialAd.getECPM();
                    // Negative eCPM values are clamped, so -5 is reported as callLoadSuccess(0),
                    // and 120 stays 120.
                    ecpm = ecpm >= 0 ? ecpm : 0;
                    callLoadSuccess(ecpm);

                } else {
                    Log.e("Adapter_ks", "ks load failed:广告数据为空");
                    callLoadFail(103, "广告数据为空");
                }
            }
        });
    }

    private void handleBidResult(boolean isWin) {
        // Only a lost bid triggers reporting, passing the stored ad even if it is still null.
        if (!isWin) {
            if (adWrapper != null) {
                adWrapper.reportBidFailure(interstitialAd); // 报告竞价失败
            }
        }
    }

    private void showInterstitialAdInternal(Activity activity) {
        if (adWrapper != null) {
            // The show is reported before the null check, so it runs even when no ad has loaded.
            adWrapper.reportShow(interstitialAd);
        }

        if (interstitialAd != null) {
            // Unlike the full-screen adapter, no orientation is set; only sound is configured, as
            // the inverse of the mute flag.
            KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
                    .videoSoundEnable(!muted)
                    .build();

            interstitialAd.showInterstitialAd(activity, videoPlayConfig); // 展示广告
        }
    }

}
