/*
 * Loads and renders native express ads through the GMMediationAdSdk mediation SDK into a
 * caller-supplied ViewGroup. Requests go through an AdPreloader, which calls back into load2 to
 * fetch a single GMNativeAd and into renderNativeAd to bind listeners and render it. onReady and
 * renderAd both put their request behind a self-unregistering config callback while the SDK config
 * has not loaded. The show and click callbacks record sessions in AdShowCounter, fill eventTracker
 * with the shown platform and price, and then notify the caller's AdListener. The container field
 * is shared by renderAd, the render-success callback and the dislike callback.
 */
package ads.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import com.adsdk.library.core.model.AdSlotConfig;
import com.adsdk.library.core.model.AdReportBuilder;
import com.adsdk.library.core.model.AdInfo;

import java.util.List;

import ads.AdCallbacks2;
import ads.ShowCallback;

import app.codec2.StringDecoder;
import app.ads.SimpleAdCallback;
import core.AppContext;
import ad.mediation.AdEcpmTracker;
import ad.mediation.BaiduAdOptions;
import app.ad.stats.AdShowCounter;
import app.support.ScreenUtils;
import app.support.StringUtils2;

/**
 * 贴片广告适配器.
 */
public class NativeExpressAdapter extends BaseAdAdapter implements AdCallbacks2, ShowCallback,
        AdPreloader.AdLoader<GMNativeAd, AdCallbacks2.AdListener> {
    /**
     * 加载器.
     */
    private AdPreloader loader;

    /**
     * 布局.
     */
    private ViewGroup container;

    /**
     * 构造函数.
     *
     * @param adSlot 广告位信息
     * @param ecpm 最高eCPM
     * @param activity context
     */
    public NativeExpressAdapter(AdSlotConfig adSlot, AdInfo ecpm, Activity activity) {
        super(adSlot, ecpm, activity, false);
        // eventTracker starts with only the slot and request; onAdShow later adds platform, code
        // id and eCPM, and load2 reads its type to build the slot options.
        eventTracker = AdReportBuilder.create(adSlot, 0, getAdRequest());
        // The preloader is keyed by the request's channel and ad id; a null ad id becomes an empty
        // string so the key is never null.
        loader = new AdPreloader<>(getAdRequest().getChannel(), 0, getAdRequest().getAdId() != null ? getAdRequest().getAdId() : "");
    }

    @Override
    public void onReady(@NonNull final SimpleAdCallback callback) {
        // Until the SDK config loads, the request waits in a config callback that unregisters
        // itself before running, so that registration fires once; the return stops the request
        // from also running immediately.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.requestWithCallback(NativeExpressAdapter.this, callback);
                }
            });
            return;
        }
        // The config is already available, so the SimpleAdCallback variant of the request runs
        // straight away.
        loader.requestWithCallback(this, callback);
    }

    @Override
    public void showAd(ViewGroup container, @NonNull final AdListener listener) {
        // showAd always counts as a first render, so the preloader's current ad is not destroyed
        // first.
        renderAd(container, listener, true);
    }

    @Override
    public void renderAd(ViewGroup container, @NonNull final AdListener listener, final boolean isFirst) {
        // The container is stored before the config check so onRenderSuccess and the dislike
        // callback can reach it even when the request is deferred.
        this.container = container;

        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.request(NativeExpressAdapter.this, listener);
                }
            });
            return;
        }

        // On a re-render the preloader's current ad is destroyed before a new request; the
        // deferred path above requests without this step.
        if (!isFirst) {
            loader.destroy();
        }
        loader.request(this, listener);
    }

    @Override
    public void renderNativeAd(GMNativeAd gmAd, AdListener listener) {
        // load2 registers each loaded ad against its GMUnifiedNativeAd; when that loader is found,
        // its tracker gets the ad's best eCPM and cache list before rendering.
        GMBaseAd ecpmTracker = AdEcpmTracker.getAd(gmAd);
        if (ecpmTracker instanceof GMUnifiedNativeAd) {
            GMUnifiedNativeAd mCsjLoadAd = (GMUnifiedNativeAd) ecpmTracker;
            AdEcpmTracker.getInstance(mCsjLoadAd).updateEcpm(gmAd.getBestEcpm(), mCsjLoadAd.getCacheList());
        }
        // Listeners are attached before render() so the render callbacks have a listener to reach.
        bindAd(gmAd, listener);
        gmAd.render();
    }

    /**
     * 绑定广告.
     *
     * @param gmAd 封装的广告信息
     * @param listener 广告回调
     */
    private void bindAd(final GMNativeAd gmAd, final AdListener listener) {
        gmAd.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onAdClick() {
                // getShowEcpm may return null, in which case platform and session id stay null and
                // getOrCreateSessionId receives nulls.
                GMAdEcpmInfo ecpmInfo = gmAd.getShowEcpm();
                String platform = null;
                String sessionId = null;
                if (ecpmInfo != null) {
                    sessionId = ecpmInfo.getRequestId();
                    platform = StringUtils2.resolvePlatformName(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                }
                String realSessionId = getOrCreateSessionId(platform, sessionId);
                AdShowCounter.getInstance().recordClick(realSessionId, 5, platform);
                reportError(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        "");
                AppContext.getSettings().markClicked(platform, 0);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                String showPlatform = null;
                String showAdPrice = null;
                String sessionId = null;
                GMAdEcpmInfo ecpmInfo = gmAd.getShowEcpm();
                if (ecpmInfo != null) {
                    showPlatform = StringUtils2.resolvePlatformName(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    // Platform, code id and ext value go onto eventTracker only when the resolved
                    // platform is not blank, while the eCPM is set whenever show info exists.
                    if (!StringUtils2.isBlank(showPlatform)) {
                        eventTracker.platform(showPlatform).codeId(ecpmInfo.getAdNetworkRitId()).extValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    sessionId = ecpmInfo.getRequestId();
                    showAdPrice = ecpmInfo.getPreEcpm();
                    eventTracker.ecpm(showAdPrice);
                }

                // The same resolved session id goes to AdShowCounter and to reportEvent, so the
                // counted show and its report share one id.
                String realSessionId = getOrCreateSessionId(showPlatform, sessionId);
                AdShowCounter.getInstance().recordShow(realSessionId, 5, showAdPrice, showPlatform);
                reportEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        "",
                        realSessionId);
                // The platform and price saved for the tracker's type are null when the ad gave no
                // show info.
                BaiduAdOptions.saveSlotRecord(eventTracker.getType(), showPlatform, showAdPrice);

                // The shown price is passed to the registered loader's tracker through notifyLoss,
                // and then the mapping for this ad is released.
                GMBaseAd baseAd = AdEcpmTracker.getAd(gmAd);
                if (baseAd != null) {
                    AdEcpmTracker.getInstance(baseAd).notifyLoss(showAdPrice);
                }
                AdEcpmTracker.release(gmAd);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // Render failures are formatted with the SDK code and message but go to
                // notifyError with the fixed code 11000, the same code load failures use.
                String message = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), code, msg);
                notifyError(11000, message, listener);
            }

            @Override
            public void onRenderSuccess(float width, float height) {
                // 成功后，获取渲染完成的view
                View expressView = gmAd.getExpressView();
                // A null express view leaves the container as it is; otherwise its old children
                // are cleared so only the new ad remains.
                if (expressView != null) {
                    container.removeAllViews();
                    container.addView(expressView);
                }
            }
        });

        // The dislike callback is set only when the ad supports it and an activity exists;
        // choosing a reason empties the container, which hides the ad.
        if (gmAd.hasDislike()) {
            Activity activity = getActivity();

            if (activity != null) {
                gmAd.setDislikeCallback(activity, new GMDislikeCallback() {
                    @Override
                    public void onSelected(int position, @Nullable String value) {
                        // 用户选择不喜欢原因后
                        if (container != null) {
                            container.removeAllViews();
                        }
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onRefuse() {
                    }

                    @Override
                    public void onShow() {
                    }
                });
            }
        }
    }

    @Override
    public void load2(final AdPreloader.LoadCallback<GMNativeAd> callback) {
        // Each load creates a new unified loader for the request's ad id, and the loader becomes
        // the key for its tracker extras.
        final GMUnifiedNativeAd mCsjLoadAd = new GMUnifiedNativeAd(getActivity(),
                getAdRequest().getAdId());
        // One ad is requested with bid notify on and height 0 for the image size; the download
        // type is 1 when getAdPopConfirm() is non-zero (say 2) and 0 when it is 0.
        GMAdSlotNative adSlot = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(BaiduAdOptions.buildBaiduSlotOption(eventTracker.getType()))
                .setImageAdSize(ScreenUtils.pxToDp(getActivity(), this.adSlot.getAdWidth()), 0)
                .setDownloadType(AppContext.getSettings().getConfig().getAdPopConfirm() != 0
                        ? 1 : 0)
                .setAdCount(1)
                .setBidNotify(true)
                .setExtraObject(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}), AdEcpmTracker.getInstance(mCsjLoadAd).getExtras())
                .build();
        mCsjLoadAd.loadAd(adSlot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // Only the first ad is used, and it is registered to its loader so renderNativeAd
                // and onAdShow can find the loader again; an empty list becomes error 11000, and a
                // null callback drops the result.
                if (list.size() > 0) {
                    if (callback != null) {
                        GMNativeAd item = list.get(0);
                        AdEcpmTracker.register(item, mCsjLoadAd);
                        callback.onLoaded(getAdRequest().getAdId(), item);
                    }
                } else {
                    if (callback != null) {
                        callback.onError2(11000, StringDecoder.decrypt(new byte[]{},
                                new byte[]{}));
                    }
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The SDK error code and message appear only in the formatted text; the callback
                // always gets code 11000.
                String message = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        adError.code, adError.message);
                if (callback != null) {
                    callback.onError2(11000, message);
                }
            }
        });
    }

    @Override
    public void notifyError(int code, String message, AdListener listener) {
        // The error is reported before the listener is told, so a null listener still leaves a
        // report.
        reportError(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    @Override
    public void release() {
    }
}
