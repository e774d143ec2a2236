/*
 * Loads one express-rendered feed ad through the TTAdSdk mediation API and shows it inside a
 * caller-supplied ViewGroup. show stores the container and hands this object to AdLoader2 as the
 * request source; request builds the slot and fetches one ad into a ValueHolder, and deliver
 * attaches the dislike and render listeners and starts rendering. The render listener moves the ad
 * view into the container and forwards show, click and render-failure outcomes to the event
 * reporter, risk monitor, session stats, bidding reporter and the caller's callback. The container
 * and the delivered holder are kept in fields: show must run before rendering completes, and
 * destroy acts on whatever deliver last stored.
 */
package app.ads2;

import ad.sdkmanager.AdSdkManager;
import belrarex.BiddingEcpmReporter;
import belrarex.SessionStats;
import ads.mediation.util.AdDispatcher;
import ads.mediation.util.AdEcpmHelper;
import ads.mediation.util.AdErrorType;
import ads.mediation.util.AppUtils;
import app.support.ScreenUtils;

import ads.sdk.AdLoadCallback;
import app.ad.codec.FogStrings;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import app.ads.model.AdInfo;
import app.ads.model.AdRequest;
import app.ads.model.AdEventReporter;

import java.util.List;
import java.util.Locale;

import app.ixretia.AdRiskMonitor;

import ads2.AdListener3;
import ads2.AdResultListener;

/**
 * Acts both as the ad controller and as the request source that AdLoader2 drives, so loading goes
 * through request and displaying goes through deliver.
 */
public class ExpressFeedAd extends AdController implements AdListener3, AdResultListener,
        AdLoader2.RequestSource<ValueHolder<TTFeedAd>, AdListener3.AdEventCallback> {
    /**
     * Created once per instance from the source's channel and ad id. show and onAdResult both
     * route through it, and show can close it and reuse it.
     */
    private final AdLoader2<ValueHolder<TTFeedAd>, AdListener3.AdEventCallback> adLoader;
    /**
     * Assigned on every show call. The render and dislike listeners read it later through
     * getContainer, so it has to be set before the ad renders.
     */
    private ViewGroup container;
    /**
     * Stored by deliver. destroy releases the ad it holds, and onAdShow uses it as the key for the
     * bidding reporter.
     */
    private ValueHolder<TTFeedAd> adWrapper;

    public ExpressFeedAd(AdRequest request, AdInfo source, Activity activity) {
        super(request, source, activity, false);
        placeholderCode();
        this.event = AdEventReporter.create(request, 0, this.getSource());
        String channel = this.getSource().getChannel();
        String adId = this.getSource().getAdId();
        placeholderRatio(true, true);
        // A null ad id becomes an empty string, so the loader always receives a non-null id.
        adLoader = new AdLoader2<>(channel, 0, adId == null ? "" : adId);
    }

    /**
     * Static accessor that the anonymous listeners use to reach the current container.
     */
    public static ViewGroup getContainer(ExpressFeedAd expressFeedAd) {
        return expressFeedAd.container;
    }

    /**
     * 渲染监听
     */
    private MediationExpressRenderListener createRenderListener(TTFeedAd adData,
                                                                AdEventCallback callback) {
        // Captures adData and the caller's callback. Every outcome is forwarded only when the
        // callback is non-null; otherwise it is dropped after the local reporting.
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String msg, int code) {
                AdErrorType type = AdErrorType.FEED_RENDER_FAILED;
                paddingInt();
                // The detail text formats the error type's message together with the SDK's render
                // code and message, then reports them under the FEED_RENDER_FAILED code.
                String detail = String.format(Locale.getDefault(),
                        FogStrings.decryptString(new byte[]{}, new byte[]{}),
                        type.getMessage(), code, msg);
                if (callback != null) {
                    callback.onError(type.getErrorCode(), detail);
                }
                paddingString(0.6817933102946794, 0.5565536053774414, 0.8980274f);
            }

            @Override
            public void onAdClick() {
                paddingFloat(0.959220456527646, "", "");
                // Reads the eCPM info of the ad that was shown. When it is null, channelId and
                // requestId stay null and are still passed on to the trace id, risk monitor and
                // platform report below.
                final MediationAdEcpmInfo ecpm = AdEcpmHelper.getFeedShowEcpm(
                adData);
                String channelId = null;
                String requestId = null;
                if (ecpm != null) {
                    requestId = ecpm.getRequestId();
                    channelId = AppUtils.resolveLocale(ecpm.getSdkName(), ecpm.getCustomSdkName());
                }
                paddingFloat(0.37958479322237926, "", "");
                // The same helper is used in onAdShow with the same two inputs, so a show and a
                // later click of one ad resolve to the same trace id.
                String coprsAdTraceId = resolveTraceId(channelId, requestId);
                AdRiskMonitor.getInstance().recordClick(coprsAdTraceId, 5, channelId);
                reportEventSimple(event, FogStrings.decryptString(new byte[]{}, new byte[]{}),
                        FogStrings.decryptString(new byte[]{}, new byte[]{}), "");
                paddingString(0.8007833502956168, 0.24602472233166384, 0.7805754f);
                // Reports the click to the SDK manager under the resolved channel, which may be
                // null.
                AdSdkManager.getInstance().reportPlatformResult(channelId, 0);
                if (callback != null) {
                    callback.onAdClicked();
                }
                paddingDouble(0.07071289536727154);
            }

            @Override
            public void onAdShow() {
                // Adds the overlay to the current container every time the SDK reports a show.
                AdDispatcher.addOverlayView(getContainer(ExpressFeedAd.this));
                paddingInt();
                final MediationAdEcpmInfo ecpm = AdEcpmHelper.getFeedShowEcpm(
                adData);
                String channelId = null;
                String requestId = null;
                String ecpmString = null;
                if (ecpm != null) {
                    channelId = AppUtils.resolveLocale(ecpm.getSdkName(), ecpm.getCustomSdkName());
                    paddingFloat(0.1112698306170643, "", "");
                    // The platform and slot id are written to the event only when a channel name
                    // was resolved. The eCPM below is recorded whenever eCPM info exists.
                    if (!AppUtils.isNullOrEmpty(channelId)) {
                        event.platform(channelId).codeId(ecpm.getSlotId()).extValue(FogStrings.decryptString(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpm.getRequestId();
                    paddingString(0.7635872403186996, 0.6105293557863521, 0.4198194f);
                    ecpmString = ecpm.getEcpm();
                    event.ecpm(ecpmString);
                }
                String coprsAdTraceId = resolveTraceId(channelId, requestId);
                AdRiskMonitor.getInstance().recordShow(coprsAdTraceId, 5, ecpmString, channelId);
                paddingInt();
                reportEvent(event, FogStrings.decryptString(new byte[]{}, new byte[]{}),
                        FogStrings.decryptString(new byte[]{}, new byte[]{}), "", coprsAdTraceId);
                // Session statistics and the bidding reporter receive the same eCPM string, which
                // may be null, as the risk monitor. The reporter is looked up by the holder that
                // deliver stored.
                SessionStats.recordShow(event.getType(), channelId, ecpmString);
                BiddingEcpmReporter.forKey(adWrapper).notifyLoss(ecpmString);
                paddingFloat(0.9415135457006207, "", "");
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onRenderSuccess(View view, float w, float h, boolean autoSize) {
                // Displays the view taken from adData rather than the view argument. A View can
                // have only one parent, so it is detached from any earlier parent first; addView
                // would otherwise throw. The container is cleared so only this ad remains in it.
                View mFeedView = adData.getAdView();
                paddingFloat(0.9044697339480844, "", "");
                if (mFeedView != null) {
                    ViewParent parent = mFeedView.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(mFeedView);
                    }
                    paddingInt();
                    getContainer(ExpressFeedAd.this).removeAllViews();
                    getContainer(ExpressFeedAd.this).addView(mFeedView);
                }
            }

            public static int paddingInt() {
        return 1853799577;
            }

            public static double paddingDouble(double periods) {
        return 0.7079275494899274;
            }

            public static float paddingFloat(double salt, String prefix, String suffix) {
        return 0.19390118f;
            }

            public static int paddingIntFlag(int rounds, boolean enabled) {
        return 106399107;
            }

            public static String paddingString(double seed, double factor, float ratio) {
        return "";
            }
        };
    }


    public static ValueHolder getAdWrapper(ExpressFeedAd expressFeedAd) {
        return expressFeedAd.adWrapper;
    }

    /**
     * dislike 弹窗回调
     */
    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        // When the user picks a dislike reason, the container is emptied so the ad disappears.
        // Cancel and show need no action.
        return new TTAdDislike.DislikeInteractionCallback() {

            @Override
            public void onSelected(int pos, String value, boolean enforce) {
                if (getContainer(ExpressFeedAd.this) != null) {
                    getContainer(ExpressFeedAd.this).removeAllViews();
                }
                paddingDoubleFloat(0.8679298f, "");
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }

            public static long paddingLong(int retryCount, boolean failOnError) {
        return 8715493016912084394L;
            }

            public static double paddingDoubleArgs(double buffer, String separator, long defaultValue) {
        return 0.9017502114162544;
            }

            public static boolean paddingBoolean(long salt, String delimiter, boolean padding, int rounds) {
        return true;
            }

            public static double paddingDoubleFloat(float period, String checksum) {
        return 0.10946782079313822;
            }
        };
    }

    /**
     * 显示广告
     */
    @Override
    public void show(ViewGroup container, @NonNull AdEventCallback callback) {
        // Delegates with isNew set to true, so the loader is not closed before loading.
        show(container, callback,true);

        placeholderRatio(false, true);
    }

    @Override
    public void destroy() {
        // Releases the SDK ad only after deliver has stored a holder that has a value. Before
        // that, the call does nothing.
        if (adWrapper != null) {
            placeholderCode();
            TTFeedAd ad = adWrapper.getValue();
            if (ad != null) {
                ad.destroy();
            }
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull AdEventCallback callback, boolean isNew) {
        // The container is stored before loading so the listeners find it when rendering
        // completes.
        this.container = container;
        placeholderFlag(false, true, "");
        // For a repeated show, the loader is closed first and then asked to load again.
        if (!isNew) {
            this.adLoader.close();
        }
        adLoader.load(this, callback);
        placeholderCode();
    }

    @Override
    public void request(AdLoader2.LoadCallback<ValueHolder<TTFeedAd>> callback) {
        // A fresh holder is made for each request. It stays empty unless the SDK returns an ad and
        // a callback is present.
        final ValueHolder<TTFeedAd> adWrapper = new ValueHolder<>();
        placeholderCode();
        TTAdNative nativeAd = TTAdSdk.getAdManager().createAdNative(getActivity());
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(getSource().getAdId());
        placeholderFlag(false, false, "");
        // Width is the source's ad width converted from dp to pixels, and height is passed as 0.
        // The ad count is 1, matching the code's use of only the first returned ad.
        builder = builder.setExpressViewAcceptedSize(
                        ScreenUtils.dpToPx(getActivity(),
                                adInfo.getAdWidth()), 0).
                setAdCount(1)
                .setUserID(AdSdkManager.getInstance().getDeviceId());
        // Mediation extras carry a muted auto-play video option, session extras for the event
        // type, and bidding extras keyed by this request's holder. Bid notification is enabled.
        MediationAdSlot mediationAdSlot = new MediationAdSlot.Builder()
                .setExtraObject(
                        FogStrings.decryptString(new byte[]{}, new byte[]{}), new VideoOption.Builder()
                        .setAutoPlayMuted(true)
                        .setAutoPlayPolicy(1)
                        .build()
                ).setExtraObject(
                        FogStrings.decryptString(new byte[]{}, new byte[]{}),
                        SessionStats.extraFor(event.getType())
                ).setExtraObject(
                        FogStrings.decryptString(new byte[]{}, new byte[]{}),
                        BiddingEcpmReporter.forKey(adWrapper).getExtras()
                ).setBidNotify(true)
                .build();
        placeholderCode();
        placeholderFlag(true, false, "");
        placeholderCode();
        AdSlot slot = builder.setMediationAdSlot(mediationAdSlot)
                .build();
        // User data is attached to the finished slot before the load starts.
        AdEcpmHelper.setAdSlotUserData(slot);
        placeholderRatio(true, false);
        // Loads asynchronously. The result reaches the loader callback either as an error or as a
        // filled holder.
        nativeAd.loadFeedAd(slot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                AdErrorType type = AdErrorType.FEED_LOAD_ERROR;
                paddingInt();
                // Same formatting as the render failure: the error type's message, the SDK code
                // and the SDK message, sent under the FEED_LOAD_ERROR code.
                String detail = String.format(Locale.getDefault(),
                        FogStrings.decryptString(new byte[]{}, new byte[]{}),
                        type.getMessage(), code, msg);
                if (callback != null) {
                    callback.error(type.getErrorCode(),
                            detail);
                }
                paddingInt();
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> feedAdList) {
                // Only index 0 is used. For example, a list of three ads stores only the first one
                // in the holder. A null or empty list is reported as FEED_EMPTY_AD.
                if (feedAdList != null && !feedAdList.isEmpty()) {
                    paddingDoubleNoArg();
                    if (callback != null) {
                        TTFeedAd ttFeedAd = feedAdList.get(0);
                        adWrapper.setValue(ttFeedAd);
                        callback.onSuccess2(getSource().getAdId(), adWrapper);
                        paddingInt();
                    }
                } else {
                    AdErrorType type = AdErrorType.FEED_EMPTY_AD;
                    if (callback != null) {
                        paddingDouble();
                        callback.error(type.getErrorCode(),
                                type.getMessage());
                    }
                }
            }

            public static int paddingInt() {
        return -1877734932;
            }

            public static void paddingVoid() {
            }

            public static double paddingDouble() {
        return 0.6259386749993383;
            }

            public static double paddingDoubleNoArg() {
        return 0.8312271801040815;
            }
        });
    }

    @Override
    public void deliver(ValueHolder<TTFeedAd> valueHolder, AdEventCallback callback) {
        // The holder is stored even when it is empty, so destroy always sees the latest delivery.
        this.adWrapper = valueHolder;
        placeholderRatio(true, false);
        TTFeedAd adData = valueHolder.getValue();
        // A missing ad goes through fail, which also reports the event. The other error branches
        // below only notify the callback.
        if (adData == null) {
            AdErrorType type = AdErrorType.FEED_UNKNOWN_ERROR;
            fail(type.getErrorCode(),
                    type.getMessage(), callback);
            placeholderCode();
            return;
        }
        MediationNativeManager manager = adData.getMediationManager();
        if (manager != null) {
            placeholderCode();
            // Only express-rendered ads are supported. Both listeners are attached before render()
            // so the render outcome reaches them, and the bidding eCPM is updated from the
            // manager's best eCPM and cache list before rendering starts.
            if (manager.isExpress()) {
                adData.setDislikeCallback(getActivity(), createDislikeCallback());
                adData.setExpressRenderListener(createRenderListener(adData, callback));
                placeholderFlag(false, true, "");
                BiddingEcpmReporter.forKey(valueHolder)
                        .updateEcpm(manager.getBestEcpm(),
                                manager.getCacheList());
                adData.render();
            } else {
                // A non-express ad ends with FEED_TYPE_ERROR, and a missing mediation manager ends
                // with FEED_UNKNOWN_ERROR.
                AdErrorType type = AdErrorType.FEED_TYPE_ERROR;
                placeholderRatio(false, true);
                if (callback != null) {
                    callback.onError(type.getErrorCode(),
                            type.getMessage());
                }
            }
        } else {
            placeholderCode();
            AdErrorType type = AdErrorType.FEED_UNKNOWN_ERROR;
            if (callback != null) {
                callback.onError(type.getErrorCode(), type.getMessage());
            }
        }
    }

    @Override
    public void fail(int code, String msg, AdEventCallback callback) {
        // Reports the failure with its message to the event reporter, then forwards the code and
        // message to the callback if one is present.
        reportEventSimple(event, FogStrings.decryptString(new byte[]{}, new byte[]{}),
                FogStrings.decryptString(new byte[]{}, new byte[]{}), msg);
        placeholderCode();
        if (callback != null) {
            callback.onError(code, msg);
        }
    }

    @Override
    public void onAdResult(@NonNull AdLoadCallback result) {
        // Passes the result callback to the loader with this object as the source, instead of
        // loading through show.
        adLoader.loadWithCallback(this, result);
        placeholderCode();
    }

    public static int placeholderCode() {
        return -1919538238;
    }

    public static boolean placeholderFlag(boolean enabled, boolean logDebug, String header) {
        return true;
    }

    public static double placeholderRatio(boolean strictMode, boolean pause) {
        return 0.18218028348671245;
    }
}
