/*
 * Adapts the mediation SDK's full-screen interstitial ad (GMInterstitialFullAd) to the app's
 * FullScreenCallback, ShowCallback and AdPreloader.AdLoader contracts. requestShow and onReady
 * first wait for the mediation config to load. They then pass the adapter to adLoader3, which
 * works with the load2 and showLoadedAd methods implemented here. The listener built by
 * createAdListener sends show, click, close and failure events to eventTracker, AdShowCounter,
 * AdEcpmTracker and the caller's listener. Every failure path ends in notifyError, and the caller
 * always receives code 11600.
 */
package ads.interstitial;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import ad.mediation.AdEcpmTracker;
import ad.mediation.BaiduAdOptions;
import ads.ShowCallback;
import ads.FullScreenCallback;
import core.AppContext;
import app.ad.stats.AdShowCounter;
import app.codec2.StringDecoder;
import app.ads.SimpleAdCallback;
import app.support.StringUtils2;

import com.adsdk.library.core.model.AdSlotConfig;
import com.adsdk.library.core.model.AdReportBuilder;
import com.adsdk.library.core.model.AdInfo;

/**
 * 穿山甲全屏插屏广告适配器
 */
public class InterstitialFullAdAdapter extends BaseAdAdapter implements FullScreenCallback, ShowCallback, AdPreloader.AdLoader<GMInterstitialFullAd, FullScreenCallback.Listener> {

    /**
     * Preloader keyed by channel, ad type 7 and ad id; load and show requests go through it
     * instead of loading the ad directly.
     */
    private AdPreloader adLoader3;
    public InterstitialFullAdAdapter(AdSlotConfig adSlotConfig, AdInfo ad, String posId, Activity activity) {
        super(adSlotConfig,ad,posId,activity,true);
        // Type 7 matches the type given to AdPreloader below and to keyCountQuery in the click
        // handler.
        this.eventTracker = AdReportBuilder.create(adSlotConfig , 7, getAdRequest());

        String managerName = getAdRequest().getChannel();
        String adId = getAdRequest().getAdId();
        // A null ad id becomes an empty string, so the preloader is never built with a null id.
        adLoader3 = new AdPreloader(managerName, 7, adId != null ? adId : "");
    }

    @Override
    public void onRelease() {
    }

    /**
     * Destroys the loader in the inherited adLoader field when one is set; this runs on every
     * error and again when an ad starts showing.
     */
    private void releaseAd() {
        if (adLoader != null) {
            adLoader.destroy();
        }
    }
    /**
     * Static wrapper that the anonymous show listener uses to release through the adapter
     * instance.
     */
    public static void releaseAdOf(InterstitialFullAdAdapter adapter) {
        adapter.releaseAd();
    }

    /**
     * Builds the load slot for one ad. The ecpm extras that AdEcpmTracker keeps for this ad are
     * attached as the extra object, and bid notification is turned on.
     */
    private GMAdSlotInterstitialFull buildSlot(GMInterstitialFullAd ad) {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder()
            .setGMAdSlotBaiduOption(BaiduAdOptions.buildBaiduSlotOption(this.eventTracker.getType()))
            .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build());
        
        // Fixed 600x600 image size, half volume and orientation 1 apply to every request.
        builder.setImageAdSize(600, 600);
        builder.setVolume(0.5f);
        builder.setOrientation(1);
        builder.setExtraObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdEcpmTracker.getInstance(ad).getExtras( ));
        builder.setBidNotify(true);
        builder.setUserID(AppContext.getInstance().getPageId());
        // Download type is 0 only when the pop-confirm setting is 0; any other value, for example
        // 2, maps to 1.
        builder.setDownloadType( AppContext.getInstance().getConfig().getAdPopConfirm() == 0 ? 0 : 1) ;
        return builder.build();
    }

    @Override
    public void requestShow(ViewGroup container, @NonNull FullScreenCallback.Listener listener) {
        // The timeout starts before any wait for config, so time spent waiting counts against it.
        startTimeout();
        // If the mediation config is not loaded yet, the request is deferred to configLoad. The
        // callback unregisters itself first so it fires only once. InterstitialFullAdAdapter.this
        // is needed because plain this there is the callback.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                       adLoader3.request(InterstitialFullAdAdapter.this, listener);
                }
            });
        }else {
            adLoader3.request(this, listener);
        }
    }

    /**
     * Same config-wait pattern as requestShow, but it goes through requestWithCallback with a
     * SimpleAdCallback and starts no timeout.
     */
    @Override
    public void onReady(@NonNull SimpleAdCallback listener) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader3.requestWithCallback(InterstitialFullAdAdapter.this, listener);
                }
            });
        }else {
            adLoader3.requestWithCallback(this, listener);
        }
    }

    /**
     * Releases the loader and reports the error, then forwards to the listener with 11600, the
     * channel and the page id. The listener gets 11600 whatever code was passed in.
     */
    @Override
    public void notifyError(int code, String errMsg, FullScreenCallback.Listener listener) {
        releaseAd();
        reportError(StringDecoder.decrypt(new byte[]{}, new byte[]{}),  StringDecoder.decrypt(new byte[]{}, new byte[]{}), errMsg);
        if (listener != null) {
            String managerName = getAdRequest().getChannel();
            listener.onError(11600, errMsg, managerName, getPageId()) ;
        }
    }

    @Override
    public void showLoadedAd(GMInterstitialFullAd ad, FullScreenCallback.Listener listener) {
        // A null or not-ready ad is failed through notifyError and never shown.
        if (ad == null || !ad.isReady()) {
            notifyError(11600, StringDecoder.decrypt(new byte[]{}, new byte[]{}), listener);
            return;
        }
        
        // The tracker gets the best ecpm and cache list before the listener is attached and showAd
        // runs, so the show callbacks read the updated values.
        AdEcpmTracker.getInstance(ad).updateEcpm(ad.getBestEcpm(), ad.getCacheList());
        ad.setAdInterstitialFullListener(createAdListener(ad, listener));
        ad.showAd(getActivity());
    }

    @Override
    public void load2(final AdPreloader.LoadCallback<GMInterstitialFullAd> callback) {

        // An ad cannot be constructed without an activity, so the callback gets 11600 and loading
        // stops.
        final Activity activity = getActivity();
        if (activity == null) {
            if (callback != null) {
                callback.onError2(11600,StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        /// 创建并加载插屏全屏广告
        final GMInterstitialFullAd ad = new GMInterstitialFullAd(activity, getAdRequest().getAdId());

        // Results arrive only through callbacks. The cached callback is the success point, and it
        // checks isReady again before handing the ad back.
        ad.loadAd(buildSlot(ad), new GMInterstitialFullAdLoadCallback() {

            @Override
            public void onInterstitialFullCached() {

                if (ad.isReady()) {
                    if (callback != null) {
                        callback.onLoaded(getAdRequest().getAdId(), ad);
                    }
                }else{
                    if (callback != null) {
                        callback.onError2(11600,StringDecoder.decrypt(new byte[]{}, new byte[]{})); ;
                    }
                }
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (callback != null) {
                    // The SDK's error code and message are formatted into the text, but the
                    // callback still receives code 11600.
                    String msg = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    callback.onError2(11600, msg);
                }
            }

            @Override
            public void onInterstitialFullAdLoad() {
            }

        });
    }
    /*** 创建广告监听器 */
    private GMInterstitialFullAdListener createAdListener(final GMInterstitialFullAd interstitialAd, final FullScreenCallback.Listener listener) {

        // Closes over the shown ad and the caller's listener, so one listener instance serves
        // exactly one ad.
        return new GMInterstitialFullAdListener() {
                @Override
            public void onInterstitialFullShow() {

                // The loader is released as soon as the ad appears.
                releaseAdOf(InterstitialFullAdAdapter.this);
                    // 获取展示广告的 ecpm 信息
                GMAdEcpmInfo showEcpm = interstitialAd.getShowEcpm();
                String platformStr = null;
                String requestId = null;
                String ecpm = null;
                // When the SDK gives no show ecpm, platform, request id and ecpm stay null and are
                // passed on as null.
                if (showEcpm != null) {
                    platformStr = StringUtils2.getOrCreateSessionId( showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());

                    if (!StringUtils2.isEnabled(platformStr)) {
                        eventTracker.platform(platformStr).codeId( showEcpm.getAdNetworkRitId()) .extValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }

                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    eventTracker.ecpm(ecpm);
                }

                // The click handler derives the session id from the same two inputs, so shows and
                // clicks are recorded against comparable ids.
                String sessionId = getOrCreateSessionId(platformStr, requestId);
                AdShowCounter.getInstance().recordShow(sessionId, 4, ecpm, platformStr);

                AdEcpmTracker tracker = AdEcpmTracker.getInstance(interstitialAd);
                // The shown ecpm is passed to the loss notification for this ad's tracker.
                tracker.notifyLoss(ecpm  );

                reportEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "", sessionId);

                // The platform and ecpm are saved under the tracker's type, the same type used to
                // build the slot's Baidu option.
                BaiduAdOptions.saveSlotRecord(eventTracker.getType(), platformStr, ecpm );

                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullClick() {
                reportError(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                // The same null-tolerant ecpm lookup as on show, but without updating
                // eventTracker.
                GMAdEcpmInfo showEcpm = interstitialAd.getShowEcpm();
                String platformStr = null;
                String requestId = null;
                if (showEcpm !=  null) {
                    platformStr = StringUtils2.getOrCreateSessionId(
                        showEcpm.getAdNetworkPlatformName(),
                        showEcpm. getCustomAdNetworkPlatformName()
                    );
                    requestId = showEcpm.getRequestId();
                }
                String sessionId = getOrCreateSessionId(platformStr, requestId);
                AdShowCounter.getInstance().recordClick(sessionId, 4, platformStr);
                // Click count query uses ad type 7, matching the constructor.
                AppContext.getInstance().keyCountQuery( platformStr, 7);

                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {

                // The ad is destroyed on close before the caller is told to dismiss.
                if (interstitialAd != null) {
                    interstitialAd.destroy();
                }
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoError() {
                // A video error is treated like a show failure and goes through notifyError with
                // 11600.
                String errorMsg = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                notifyError(11600, errorMsg, listener);
            }

            @Override
            public void onSkippedVideo() {
            }
            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // Show failures format the SDK code and message the same way load failures do.
                String errorMsg = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 
                    adError.code, adError.message);
                notifyError(11600, errorMsg, listener);
            }
        };
    }
}
