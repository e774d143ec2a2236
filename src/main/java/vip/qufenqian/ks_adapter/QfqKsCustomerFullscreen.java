/*
 * Adapts a Kuaishou full-screen video ad to the mediation SDK's full-video loader. load,
 * receiveBidResult and showAd each hand their work to AdExecutor.postToMain. loadAd records
 * orientation and mute from the slot, checks the slot id and the SDK, requests one ad and relays
 * its interaction events to the call* callbacks. The ad, mute flag and orientation are fields
 * written while loading and read later by showFullScreenAd and handleBidResult, so showing and
 * loss reporting depend on a load having succeeded first.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;

import adutil.AbTestManager;
import adutil.SlotHelper;
import gdt.AdExecutor;

/**
 * Full-screen video adapter. It loads one Kuaishou ad, maps its events to mediation callbacks, and
 * reports bid losses and shows through SlotHelper.
 */
public class QfqKsCustomerFullscreen extends MediationCustomFullVideoLoader {
    /**
     * Null until onFullScreenVideoAdLoad stores the first ad of the list; handleBidResult and
     * showFullScreenAd may see null if loading failed or has not finished.
     */
    private KsFullScreenVideoAd fullScreenVideoAd;//拿到快手原生物料，要播放广告，必须要拿到它
    private boolean muted;//是否静音
    /**
     * Taken from AdSlot.getOrientation in loadAd; it stays 0 when the slot is null, so playback is
     * then not landscape.
     */
    private int orientation;
    /**
     * Built from the AdSlot at load time and used to report bid losses and shows for the loaded
     * ad.
     */
    private SlotHelper adWrapper;


    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        // The wrapper is created synchronously, before loading is posted, so it exists even if the
        // posted load has not yet run.
        adWrapper = new SlotHelper(adSlot);
        AdExecutor.postToMain(() -> {
            loadAd(adSlot, config);//加载广告
        });
    }

    @Override
    public void receiveBidResult(boolean isWin, double expectCpm, int lossReason, Map<String, Object> winInfo) {
        // The superclass is notified first on the calling thread; only the loss reporting is
        // deferred.
        super.receiveBidResult(isWin, expectCpm, lossReason, winInfo);
        AdExecutor.postToMain(() -> handleBidResult(isWin));
    }

    @Override
    public void showAd(Activity activity) {
        AdExecutor.postToMain(() -> {
            showFullScreenAd(activity);
        });
    }


    private void loadAd(AdSlot adSlot, MediationCustomServiceConfig config) {
        if (adSlot != null) {
            orientation = adSlot.getOrientation();//记录广告播放的屏幕方向
            IMediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();//设置静音
            if (mediationAdSlot != null) {
                muted = mediationAdSlot.isMuted();
            }
        }
        // A parsed id of 0 is treated as invalid and ends the load with code 101 before any SDK
        // call.
        long posId = AbTestManager.parseSlotId(config.getADNNetworkSlotId());
        if (posId == 0) {
            callLoadFail(101, "非法广告ID");
            return;
        }
        KsLoadManager mLoadManager = KsAdSDK.getLoadManager();//准备加载广告任务
        // A null load manager is taken to mean the SDK is not initialised, and the load fails with
        // code 102.
        if (mLoadManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }
        mLoadManager.loadFullScreenVideoAd(
                new KsScene.Builder(posId).build(),
                new KsLoadManager.FullScreenVideoAdListener() {
                    @Override
                    public void onError(int i, String s) {
                        Log.e("Adapter_ks", "ks load failed[" + i + "]:" + s);
                        callLoadFail(i, s);
                    }

                    @Override
                    public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
                    }

                    @Override
                    public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                        // Only the first ad in the list is kept; a null or empty list fails the
                        // load with code 103.
                        if (list != null && !list.isEmpty()) {
                            fullScreenVideoAd = list.get(0);

                            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                                @Override
                                public void onAdClicked() {
                                    callFullVideoAdClick();
                                }

                                @Override
                                public void onPageDismiss() {
                                    callFullVideoAdClosed();
                                }

                                @Override
                                public void onVideoPlayError(int i, int i1) {
                                    // Playback errors go through callLoadFail, with the Kuaishou
                                    // code as the error code and the extra value in the message.
                                    callLoadFail(i, "广告播放出错：" + i1);
                                }

                                @Override
                                public void onVideoPlayStart() {
                                    callFullVideoAdShow();
                                }

                                @Override
                                public void onVideoPlayEnd() {
                                    callFullVideoComplete();
                                }

                                @Override
                                public void onSkippedVideo() {
                                    callFullVideoSkippedVideo();
                                }
                            });
                            int ecpm = fullScreenVideoAd.getECPM();//拿到快手估值
                            // A negative eCPM is clamped to 0, so -1 becomes callLoadSuccess(0),
                            // while 350 passes through unchanged.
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
        // A win needs no action here; on a loss the stored ad, which may be null, is passed to
        // SlotHelper.
        if (!isWin) {
            if (adWrapper != null) {
                adWrapper.reportBidFailure(fullScreenVideoAd);//报告竞价失败
            }
        }
    }

    private void showFullScreenAd(Activity activity) {
        if (adWrapper != null) {
            // The show is reported before the null check below, so it is reported even when no ad
            // was loaded.
            adWrapper.reportShow(fullScreenVideoAd);
        }
        if (fullScreenVideoAd != null) {
            // Playback is landscape only when orientation equals 2, and sound is on exactly when
            // the slot was not muted.
            KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
                    .showLandscape(orientation == 2)//横屏方向时横向播放
                    .videoSoundEnable(!muted)
                    .build();
            fullScreenVideoAd.showFullScreenVideoAd(activity, videoPlayConfig);//展示广告
        }
    }

}
