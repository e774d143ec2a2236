/*
 * Runs full-screen interstitial ads through the GM mediation SDK and reports their lifecycle to
 * the app's tracking helpers. onReady and show wait until the mediation config has loaded, then
 * give this adapter to a shared AdPreloader as its AdLoader. Through that role the adapter
 * supplies load2, which creates and caches a GMInterstitialFullAd, and presentAd, which shows a
 * ready ad. The listener built by createListener writes show, click and close events to
 * eventTracker, AdShowCounter and AdEcpmTracker before forwarding them to the caller's AdListener.
 * Every failure path reports error code 11300.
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

import com.adsdk.library.core.model.AdInfo;
import com.adsdk.library.core.model.AdReportBuilder;
import com.adsdk.library.core.model.AdSlotConfig;

import ads.AdCallbacks;
import ads.ShowCallback;
import core.AppContext;
import app.ads.SimpleAdCallback;
import app.codec2.StringDecoder;
import ad.mediation.AdEcpmTracker;
import ad.mediation.BaiduAdOptions;
import app.ad.stats.AdShowCounter;
import app.support.StringUtils2;

/** Interstitial full screen ad adapter on the GM mediation SDK. */
public class InterstitialFullAdapter extends BaseAdAdapter
        implements
        AdCallbacks,
        ShowCallback,
        AdPreloader.AdLoader<GMInterstitialFullAd, AdCallbacks.AdListener> {

    /**
     * The preloader is keyed by the request's channel, ad type 3 and ad id. The onReady path and
     * the show path share it.
     */
    private AdPreloader loader;

    public InterstitialFullAdapter(AdSlotConfig config, AdInfo request, Activity activity) {
        super(config, request, activity, false);
        // eventTracker is a field set here and read later by buildSlot and by the show listener.
        // It is built from the same request with type 3.
        this.eventTracker = AdReportBuilder.create(config, 3, getAdRequest());
        // A null ad id becomes an empty string here, so the preloader never receives a null id.
        this.loader = new AdPreloader<>(getAdRequest().getChannel(), 3, getAdRequest().getAdId() == null ? "" : getAdRequest().getAdId());
    }

    @Override
    public void onReady(@NonNull final SimpleAdCallback simpleAdCallback) {
        // Until the mediation config has loaded, the request is deferred. The callback unregisters
        // itself on its first configLoad, so a later config reload does not repeat the request.
        // Each early call registers its own callback, so each one fires its own request.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // The outer instance must be named explicitly here, because inside the
                    // anonymous callback `this` is the callback itself.
                    loader.requestWithCallback(InterstitialFullAdapter.this, simpleAdCallback);
                }
            });
            return;
        }
        loader.requestWithCallback(this, simpleAdCallback);
    }

    @Override
    public void show(ViewGroup container, @NonNull AdListener listener) {
        // This follows the same wait-for-config pattern as onReady, but on the display path it
        // calls loader.request with the caller's AdListener.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.request(InterstitialFullAdapter.this, listener);
                }
            });
            return;
        }
        loader.request(this, listener);
    }

    /** Report ad load/show error. */
    @Override
    public void reportError(int code, String message, AdCallbacks.AdListener listener) {
        // The code argument is not forwarded: the tracker gets decoded fields plus the message,
        // and the listener always receives 11300 with the same message.
        reportError(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), message);
        if (listener != null) listener.onError(11300, message);
    }

    /** Present an already-loaded ad: register show listener and trigger display. */
    @Override
    public void presentAd(GMInterstitialFullAd ad, AdCallbacks.AdListener listener) {
        // The eCPM tracker is updated with the best eCPM and the cache list before showing. The
        // listener is attached before showAd so no show callback is missed. An ad that is null or
        // not ready goes to reportError instead.
        if (ad != null && ad.isReady()) {
            AdEcpmTracker.getInstance(ad).updateEcpm(ad.getBestEcpm(), ad.getCacheList());
            GMInterstitialFullAdListener adListener = createListener(ad, listener);
            ad.setAdInterstitialFullListener(adListener);
            ad.showAd(getActivity());
        } else {
            reportError(11300, StringDecoder.decrypt(new byte[]{}, new byte[]{}), listener);
        }
    }

    /** Load an ad via the mediation SDK and pass result to callback. */
    @Override
    public void load2(final AdPreloader.LoadCallback<GMInterstitialFullAd> callback) {
        // Without an activity no SDK ad can be built, so the callback gets an error and the SDK is
        // never called.
        if (getActivity() == null) {
            if (callback != null) callback.onError2(11300, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getAdRequest().getAdId());
        // The plain load event is ignored. Success is reported only on the cached event and only
        // if isReady holds, so callers receive only ads that can be shown at once.
        ad.loadAd(buildSlot(ad), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullAdLoad() {}

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (callback != null) {
                    // The failure message is formatted from the SDK's numeric error code and its
                    // message.
                    String msg = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    callback.onError2(11300, msg);
                }
            }

            @Override
            public void onInterstitialFullCached() {
                if (ad.isReady()) {
                    if (callback != null)
                        callback.onLoaded(getAdRequest().getAdId(), ad);
                } else {
                    if (callback != null)
                        callback.onError2(11300, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    /**
     * There is nothing to free here, because each ad destroys itself in onInterstitialFullClosed.
     */
    @Override
    public void release() {}

    /** Build an interstitial full screen ad slot configuration. */
    private GMAdSlotInterstitialFull buildSlot(GMInterstitialFullAd ad) {
        GMAdSlotInterstitialFull.Builder slotBuilder = new GMAdSlotInterstitialFull.Builder();
        // Fixed slot settings: 600 by 600 images, volume 0.5 and orientation 1. The Baidu option
        // depends on the tracker's type.
        slotBuilder.setGMAdSlotBaiduOption(BaiduAdOptions.buildBaiduSlotOption(eventTracker.getType()))
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1);
        // The extras come from the AdEcpmTracker instance for this ad, bid notification is on, and
        // the user id is taken from the app context.
        slotBuilder.setExtraObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdEcpmTracker.getInstance(ad).getExtras())
                .setBidNotify(true)
                .setUserID(AppContext.getInstance().getUserId());
        // An ad pop-confirm setting of 0 gives download type 0; any other value gives 1.
        slotBuilder.setDownloadType(AppContext.getInstance().getConfig().getAdPopConfirm() == 0 ? 0 : 1);
        return slotBuilder.build();
    }

    /** Interstitial full screen ad callback listener. */
    private GMInterstitialFullAdListener createListener(GMInterstitialFullAd ad, final AdListener listener) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                // Platform, request id and pre-eCPM stay null when the SDK has no show eCPM. The
                // session id, show record and loss notice are still produced from those nulls. The
                // tracker's platform and code id change only when a platform name resolves to
                // non-empty.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String platform = null, requestId = null, preEcpm = null;
                if (showEcpm != null) {
                    platform = StringUtils2.resolvePlatformName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    if (!StringUtils2.isEmpty(platform)) {
                        eventTracker
                                .platform(platform)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    preEcpm = showEcpm.getPreEcpm();
                    eventTracker.ecpm(preEcpm);
                }
                String sessionId = getOrCreateSessionId(platform, requestId);
                AdShowCounter.getInstance().recordShow(sessionId, 2, preEcpm, platform);
                AdEcpmTracker.getInstance(ad).notifyLoss(preEcpm);
                reportEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "", sessionId);
                BaiduAdOptions.saveSlotRecord(eventTracker.getType(), platform, preEcpm);
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull com.bytedance.msdk.api.AdError adError) {
                // A failed show is reported with its formatted SDK code and message, and the
                // listener still gets 11300.
                String msg = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adError.code, adError.message);
                reportError(11300, msg, listener);
            }

            @Override
            public void onInterstitialFullClick() {
                // A click is logged through the two-string reportError overload. It then looks up
                // a session id from the same platform and request id as at show time, and records
                // the click as type 2 and the platform with 3.
                reportError(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String platform = null, requestId = null;
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    platform = StringUtils2.resolvePlatformName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                String sessionId = getOrCreateSessionId(platform, requestId);
                AdShowCounter.getInstance().recordClick(sessionId, 2, platform);
                AppContext.getInstance().recordPlatform(platform, 3);
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onAdLeftApplication() {}

            @Override
            public void onAdOpened() {}

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed before onDismiss, so the same instance cannot be shown
                // again. A new show has to go through the loader.
                if (ad != null) ad.destroy();
                if (listener != null) listener.onDismiss();
            }

            @Override
            public void onSkippedVideo() {}

            @Override
            public void onVideoComplete() {}

            @Override
            public void onVideoError() {
                // A video error during display is treated as a show failure and reaches the
                // listener as onError 11300.
                String msg = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                reportError(11300, msg, listener);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {}
        };
    }
}
