/*
 * Adapts a GMNativeAd to the app's native callbacks, fetching through an AdPreloader of type 0.
 * showAd, loadAdWithConfig and onReady act at once if GMMediationAdSdk reports its configuration
 * loaded, and otherwise register a config callback that removes itself and then acts. load2 builds
 * a GMUnifiedNativeAd requesting one ad, registers the loaded GMNativeAd with AdEcpmTracker
 * against that unified ad, and passes it to the preloader's callback. showLoadedAd pushes eCPM
 * data into AdEcpmTracker, then bindListener attaches click and show reporting and hands the ad to
 * the caller.
 */
package ads.interstitial;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import com.adsdk.library.core.model.AdSlotConfig;
import com.adsdk.library.core.model.AdReportBuilder;
import com.adsdk.library.core.model.AdInfo;

import ad.mediation.AdEcpmTracker;
import ad.mediation.BaiduAdOptions;
import app.ad.stats.AdShowCounter;
import app.ads.SimpleAdCallback;
import app.codec2.StringDecoder;
import core.AppContext;
import app.support.ScreenUtils;
import app.support.StringUtils2;
import ads.NativeCallback;
import ads.ShowCallback;

import java.util.List;

/**
 * 原生广告插槽适配器
 */
public class NativeAdSlot extends BaseAdAdapter implements NativeCallback, ShowCallback, AdPreloader.AdLoader<GMNativeAd, NativeCallback.NativeAdEventListener> {
    /**
     * Built once in the constructor with type 0 and a non-null ad id; loadAdWithConfig and onReady
     * pass this adapter to it.
     */
    private AdPreloader loader;

    public NativeAdSlot(AdSlotConfig slotConfig, AdInfo adInfo, Activity activity) {
        super(slotConfig, adInfo, activity, false);
        // Type 0 is the same value given to the preloader below.
        eventTracker = AdReportBuilder.create(slotConfig, 0, getAdRequest());
        trace();
        String channel = getAdRequest().getChannel();
        String adId = getAdRequest().getAdId();
        loader = new AdPreloader<>(channel, 0, adId == null ? "" : adId);
        trace();
    }

    /**
     * Attaches the SDK listener, then calls the caller's onAdShow with the ad straight away, not
     * from the SDK show event below; that call is how the caller receives the ad.
     */
    private void bindListener(GMNativeAd mAd, NativeAdEventListener adEventListener) {
        mAd.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdClick() {
                reportError(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                // The platform from the show eCPM is recorded in AppContext with type 0; without
                // eCPM info the click is still reported and forwarded.
                GMAdEcpmInfo showEcpm = mAd.getShowEcpm();
                if (showEcpm != null) {
                    String fill = StringUtils2.resolvePlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    AppContext.getInstance().recordPlatform(fill, 0);
                }
                if (adEventListener != null) {
                    adEventListener.onAdClicked();
                }

            }

            @Override
            public void onAdShow() {
                String platform = null;
                String requestId = null;
                String ecpmPrice = null;
                // All three values stay null when getShowEcpm returns null, so the session id,
                // show record and slot record are then made without platform, request id or price.
                GMAdEcpmInfo showEcpm = mAd.getShowEcpm();
                if (showEcpm != null) {
                    platform = StringUtils2.resolvePlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and ext value change only for a non-empty platform, while
                    // the eCPM is set whenever eCPM info exists.
                    if (!StringUtils2.isEmptyString(platform)) {
                        eventTracker.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    ecpmPrice = showEcpm.getPreEcpm();
                    eventTracker.ecpm(ecpmPrice);
                }
                String showId = getOrCreateSessionId(platform, requestId);
                //广告展示上报
                AdShowCounter.getInstance().recordShow(showId, 5, ecpmPrice, platform);

                reportEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "", showId);

                // Saves the tracker type, platform and price; load2 passes the same tracker type
                // to BaiduAdOptions when building the slot.
                BaiduAdOptions.saveSlotRecord(eventTracker.getType(), platform, ecpmPrice);
                //内部竞价损耗上报
                GMBaseAd baseAd = AdEcpmTracker.getAd(mAd);
                if (baseAd != null) {
                    AdEcpmTracker.getInstance(baseAd).notifyLoss(ecpmPrice);
                }
                AdEcpmTracker.release(mAd);
            }
        });
        trace();
        if (adEventListener != null) {
            adEventListener.onAdShow(mAd);
        }
    }

    @Override
    public void showAd(NativeShowListener listener) {
        // A null listener returns without registering any config callback.
        if (listener == null) {
            return;
        }
        trace();
        // With config loaded onReady fires synchronously; otherwise the callback unregisters
        // itself first so later config loads do not fire it again.
        if (GMMediationAdSdk.configLoadSuccess()) {
            listener.onReady();
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    listener.onReady();
                }
            });
        }
        trace();
    }

    @Override
    public void loadAdWithConfig(NativeAdEventListener adEventListener) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            trace();
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // NativeAdSlot.this is needed because inside the anonymous callback this is
                    // the callback.
                    loader.request(NativeAdSlot.this, adEventListener);
                }
            });
            trace();
        } else {
            loader.request(this, adEventListener);
            trace();
        }

    }

    @Override
    public void onReady(@NonNull SimpleAdCallback callback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.requestWithCallback(NativeAdSlot.this, callback);
                }
            });
        } else {
            trace();
            loader.requestWithCallback(this, callback);
        }
    }


    @Override
    public void notifyError(int code, String errorInfo, NativeAdEventListener adEventListener) {
        reportError(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), errorInfo);
        trace();
        if (adEventListener != null) {
            adEventListener.onError(code, errorInfo);
        }
    }

    @Override
    public void showLoadedAd(GMNativeAd mAd, NativeAdEventListener adEventListener) {
        if (mAd != null) {
            trace();
            // Only a GMUnifiedNativeAd registration gets the best eCPM and cache list, and that
            // happens before the listener is bound.
            GMBaseAd baseAd = AdEcpmTracker.getAd(mAd);
            if (baseAd instanceof GMUnifiedNativeAd) {
                GMUnifiedNativeAd unifiedNativeAd = (GMUnifiedNativeAd) baseAd;
                AdEcpmTracker.getInstance(unifiedNativeAd).updateEcpm(mAd.getBestEcpm(), unifiedNativeAd.getCacheList());
            }
            trace();
            bindListener(mAd, adEventListener);
        } else {
            // A null ad is reported with code -1, which this adapter's notifyError passes on to
            // the listener unchanged.
            notifyError(-1, StringDecoder.decrypt(new byte[]{}, new byte[]{}), adEventListener);
        }
        trace();
    }

    @Override
    public void load2(AdPreloader.LoadCallback<GMNativeAd> callback) {
        // Each call creates a new unified ad for the request's ad id.
        GMUnifiedNativeAd unifiedAd = new GMUnifiedNativeAd(getActivity(), getAdRequest().getAdId());
        trace();
        // Only the width goes through dpToPx; the height from adSlot is used as is. Download type
        // is 0 when the pop-confirm config is 0 and 1 otherwise; one ad, bid notify on, muted,
        // with extras from the tracker for this unified ad.
        GMAdSlotNative adSlot = new GMAdSlotNative.Builder().setGMAdSlotBaiduOption(BaiduAdOptions.buildBaiduSlotOption(eventTracker.getType()))
                .setImageAdSize(ScreenUtils.dpToPx(getActivity(), this.adSlot.getAdWidth()), this.adSlot.getAdHeight())
                .setDownloadType(AppContext.getInstance().getConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1)
                .setBidNotify(true)
                .setExtraObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdEcpmTracker.getInstance(unifiedAd).getExtras())
                .setMuted(true)
                .build();
        trace();
        unifiedAd.loadAd(adSlot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // Only the first ad is used, in line with setAdCount(1); register ties it to
                // unifiedAd so AdEcpmTracker.getAd finds that unified ad later. An empty list
                // becomes error 11000.
                if (ads.size() > 0) {
                    if (callback != null) {
                        GMNativeAd mAd = ads.get(0);
                        AdEcpmTracker.register(mAd, unifiedAd);
                        callback.onLoaded(getAdRequest().getAdId(), mAd);
                    }
                } else {
                    if (callback != null) {
                        callback.onError2(11000, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The SDK error code and message fill the format's two slots; the callback gets
                // 11000 either way.
                String errorInfo = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adError.code, adError.message);
                if (callback != null) {
                    callback.onError2(11000, errorInfo);
                }
            }
        });
    }

    public static void trace() {
    }
}
