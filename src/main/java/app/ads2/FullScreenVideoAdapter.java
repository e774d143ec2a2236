/*
 * Loads and shows a mediated full-screen video ad through the ad SDK, acting as the request source
 * for an AdLoader2 that drives loading. A load call starts the timer and hands this object to the
 * loader, which calls request to build the slots and start the SDK load. The SDK listener reports
 * success only once the video is cached and its mediation manager is ready, storing the ad in a
 * ValueHolder. The loader passes that holder to deliver, which records bidding eCPM, attaches
 * interaction handlers and shows the ad, and show, click, close and skip events then feed the
 * shared event reporter, the risk monitor and the caller's SplashAdCallback.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import app.ads.model.AdEventReporter;
import app.ads.model.AdInfo;
import app.ads.model.AdRequest;
import app.ixretia.AdRiskMonitor;
import ads.sdk.AdLoadCallback;
import ads.mediation.util.AdEcpmHelper;
import ads.mediation.util.AdErrorType;
import ads.mediation.util.AppUtils;
import app.codec2.StringDecoder;
import ad.sdkmanager.AdSdkManager;
import belrarex.BiddingEcpmReporter;
import belrarex.SessionStats;

import java.util.Locale;

import ads2.AdResultListener;
import ads2.SplashAdListener;

public class FullScreenVideoAdapter extends AdController implements
        SplashAdListener, AdResultListener,
        AdLoader2.RequestSource<ValueHolder<TTFullScreenVideoAd>, SplashAdListener.SplashAdCallback> {
    /**
     * Drives loading for this adapter, built from channel, slot type and ad id, with a null ad id
     * passed as an empty string.
     */
    private final AdLoader2<ValueHolder<TTFullScreenVideoAd>, SplashAdCallback> adLoader;

    public FullScreenVideoAdapter(AdRequest slotConfig, AdInfo adInfo, Activity
            activity,boolean isPreload) {
        super(slotConfig, adInfo, activity, isPreload);
        // The event reporter is created once here and shared by every later report, eCPM update
        // and platform tag in this class.
        this.event = AdEventReporter.create(slotConfig, getSlotType(), getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        this.adLoader = new AdLoader2<>(channel, getSlotType(), adId != null ?
                adId : "");
    }

    @Override
    public void requestAd(@NonNull SplashAdCallback callback) {
        // Always passes needShow as true, so the loader is not closed before loading.
        loadAd(callback, true);
    }

    @Override
    public void loadAd(@NonNull SplashAdCallback callback, boolean needShow) {
        startTimer();
        // When needShow is false the loader is closed before loading again; the timer is started
        // in both cases.
        if (!needShow) {
            adLoader.close();
        }
        adLoader.load(this, callback);
    }

    /**
     * Fixed slot type, used for the loader, the event reporter and the platform result report on
     * click.
     */
    public int getSlotType() {
        return 7;
    }

    /**
     * Fixed source id handed to the risk monitor on show and on click.
     */
    public int getSourceId() {
        return 4;
    }

    @Override
    public void onAdResult(@NonNull AdLoadCallback callback) {
        // Routes an AdLoadCallback through the same loader instead of a SplashAdCallback.
        adLoader.loadWithCallback(this, callback);
    }

    @Override
    public void request(AdLoader2.LoadCallback<ValueHolder<TTFullScreenVideoAd>> callback) {
        // The holder starts empty and acts as a key: the bidding extras are taken for it here, it
        // is filled on cache, and deliver and reportAdShow look up the same bidding reporter by
        // it.
        ValueHolder<TTFullScreenVideoAd> valueHolder = new ValueHolder<>();

        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        MediationAdSlot.Builder mediationAdSlotBuilder =
                new MediationAdSlot.Builder()
                .setVolume(0.5f)
                .setBidNotify(true)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BiddingEcpmReporter.forKey(valueHolder).getExtras())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), SessionStats.extraFor(event.getType()));
        // Reward fields are set only for a positive reward amount; a zero amount or a null adInfo
        // leaves them unset.
        if (adInfo != null && adInfo.getRewardAmount() > 0) {
            mediationAdSlotBuilder.setRewardAmount(adInfo.getRewardAmount())
                    .setRewardName(adInfo.getRewardName());
        }

        // The mediation slot is built and nested here, so any reward fields must already be set on
        // its builder.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setOrientation(1)
                .setMediationAdSlot(mediationAdSlotBuilder.build())
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .build();
        // User data is attached to the finished slot before the load starts.
        AdEcpmHelper.setAdSlotUserData(adSlot);
        loadAdVariant(adSlot, ttAdNative, callback, valueHolder);
    }

    private void loadAdVariant(AdSlot adSlot,
                               TTAdNative ttAdNative,
                               AdLoader2.LoadCallback<ValueHolder<TTFullScreenVideoAd>> callback,
                               ValueHolder<TTFullScreenVideoAd> valueHolder) {
        ttAdNative.loadFullScreenVideoAd(adSlot,
                new TTAdNative.FullScreenVideoAdListener() {

                    @Override
                    public void onError(int code, String message) {
                        // Every SDK load error is reported under one error type; the SDK's own
                        // code and message appear only inside the formatted text, while the
                        // reported code is the error type's.
                        AdErrorType adError = AdErrorType.INTERACTION_LOAD_ERROR;
                        String msg = String.format(Locale.getDefault(),
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                adError.getMessage(), code, message);
                        if (callback != null) {
                            callback.error(adError.getErrorCode(), msg);
                        }
                    }

                    // Left empty so success is signalled only from the cached callback below, once
                    // the video is ready to play.
                    @Override
                    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd csjAd) {
                    }

                    @Override
                    public void onFullScreenVideoCached() {
                    }

                    @Override
                    public void onFullScreenVideoCached(TTFullScreenVideoAd csjAd) {
                        // A null ad, a null manager or a manager that is not ready all count as
                        // not ready; the ad is then destroyed, and destroyMediation accepts a null
                        // ad.
                        if (csjAd == null || csjAd.getMediationManager() == null
                                || !csjAd.getMediationManager().isReady()) {
                            AdErrorType adError = AdErrorType.INTERACTION_NOT_READY;
                            if (callback != null) {
                                callback.error(adError.getErrorCode(), adError.getMessage());
                            }
                            destroyMediation(csjAd);
                            return;
                        }
                        // With a null callback the holder is never filled and nothing is reported.
                        if (callback != null) {
                            valueHolder.setValue(csjAd);
                            callback.onSuccess2(getSource().getAdId(), valueHolder);
                        }
                    }
                });
    }

    @Override
    public void deliver(ValueHolder<TTFullScreenVideoAd> adValue,
                     SplashAdCallback callback) {
        TTFullScreenVideoAd ad = adValue.getValue();
        // An empty holder means no ad was cached, so the failure path runs instead of showing.
        if (ad == null) {
            AdErrorType error = AdErrorType.INTERACTION_UNKNOWN_ERROR;
            fail(error.getErrorCode(), error.getMessage(), callback);
            return;
        }

        // The best eCPM and cache list go to the bidding reporter keyed by this same holder before
        // showing.
        MediationBaseManager mediationManager = ad.getMediationManager();
        if (mediationManager != null) {
            BiddingEcpmReporter.forKey(adValue).updateEcpm(mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }

        // The listener is attached before the show call so this show's events reach these
        // handlers.
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportAdShow(adValue, callback);
            }

            @Override
            public void onAdVideoBarClick() {
                handleAdClick(ad, callback);
            }

            @Override
            public void onAdClose() {
                handleAdClose(ad, callback);
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
                handleSkip(callback);
            }
        });

        ad.showFullScreenVideoAd(getActivity());
    }

    private void reportAdShow(ValueHolder<TTFullScreenVideoAd> adValue,
                              SplashAdCallback callback) {
        TTFullScreenVideoAd ad = adValue.getValue();

        // The inherited loader is released once the ad is showing.
        stopLoader();
        MediationAdEcpmInfo info = AdEcpmHelper.getFullScreenShowEcpm(ad);

        String platform = null;
        String requestId = null;
        String ecpm = null;

        // Without show eCPM info, platform, request id and eCPM stay null and are passed on as
        // null to the trace id, risk monitor, bidding reporter and callback.
        if (info != null) {
            platform = AppUtils.resolveLocale(info.getSdkName(), info.getCustomSdkName());
            // The event gets platform and slot only for a non-empty platform, but its eCPM is set
            // whenever info exists.
            if (!AppUtils.isNullOrEmpty(platform)) {
                event.platform(platform).codeId(info.getSlotId())
                        .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            requestId = info.getRequestId();
            ecpm = info.getEcpm();
            event.ecpm(ecpm);
        }

        String sessionTag = resolveTraceId(platform, requestId);

        AdRiskMonitor.getInstance().recordShow(sessionTag, getSourceId(), ecpm, platform);
        // The shown eCPM goes to the bidding reporter looked up by the same holder used when
        // requesting.
        BiddingEcpmReporter.forKey(adValue).notifyLoss(ecpm);
        if (callback != null) {
            callback.onAdShow(ecpm);
        }
        // The show event is reported after the callback, carrying the same session tag recorded by
        // the risk monitor.
        reportEvent(event, getAdType(), StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionTag);
        SessionStats.recordShow(event.getType(), platform, ecpm);
    }

    private void handleAdClick(TTFullScreenVideoAd ad,
                               SplashAdCallback callback) {
        // The click event is reported before eCPM info is read, so it is sent even when that info
        // is null.
        reportEventSimple(event, getAdType(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

        MediationAdEcpmInfo info = AdEcpmHelper.getFullScreenShowEcpm(ad);
        String realSdkName = null;
        String requestId = null;
        if (info != null) {
            requestId = info.getRequestId();
            realSdkName = AppUtils.resolveLocale(info.getSdkName(), info.getCustomSdkName());
        }
        String sessionTag = resolveTraceId(realSdkName, requestId);
        AdRiskMonitor.getInstance().recordClick(sessionTag, getSourceId(), realSdkName);
        // The platform name may be null here when no show info is available.
        AdSdkManager.getInstance().reportPlatformResult(realSdkName, getSlotType());
        if (callback != null) {
            callback.onAdClicked();
        }
    }

    private void handleAdClose(TTFullScreenVideoAd ad,
                               SplashAdCallback callback) {
        MediationAdEcpmInfo info = AdEcpmHelper.getFullScreenShowEcpm(ad);
        // The callback gets a null slot id when no show info exists.
        String slotId = (info != null) ? info.getSlotId() : null;
        if (callback != null) {
            callback.onAdClose(slotId);
        }

        // SDK resources are released after the callback runs, so the ad cannot be used afterwards.
        destroyMediation(ad);
    }

    private void handleSkip(SplashAdCallback callback) {
        if (callback != null) {
            callback.onSkip();
        }
    }


    private void stopLoader() {
        // The inherited loader is released only when it is set.
        if (loader != null)
            loader.release();
    }

    @Override
    public void fail(int code, String message, SplashAdCallback callback) {
        // Called for a missing ad in deliver and from outside as an override; it stops the loader,
        // reports the message, then informs the callback if present.
        stopLoader();
        reportEventSimple(event, getAdType(), StringDecoder.decode(new byte[]{}, new byte[]{}), message);

        if (callback != null) {
            callback.onError(code, message);
        }
    }

    /**
     * 销毁 Mediation 对象（SDK 内部资源）。
     */
    private void destroyMediation(TTFullScreenVideoAd ad) {
        if (ad != null) {
            MediationFullScreenManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
    }

    /**
     * Ad type string passed with every event this class reports.
     */
    public String getAdType() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
