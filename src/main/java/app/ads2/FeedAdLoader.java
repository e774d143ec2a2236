/*
 * Loads one feed ad through the TT SDK and hands it to a NativeAdBinder listener. setListener and
 * onAdResult pass this object to an AdLoader2 built from the channel and ad id, and this class
 * supplies the loader with request and deliver as its RequestSource. request builds an AdSlot and
 * wraps the first loaded ad in a new ValueHolder. deliver stores that holder and the listener,
 * rejects express-rendered ads and updates ecpm before calling onAdShow.
 * registerViewForInteraction binds views with a listener that reports clicks and shows, and
 * release destroys the held ad.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import app.ads.model.AdEventReporter;
import app.ads.model.AdInfo;
import app.ads.model.AdRequest;

import app.codec2.StringDecoder;
import app.ixretia.AdRiskMonitor;
import ads.mediation.util.AdEcpmHelper;
import ads.mediation.util.AppUtils;
import ads.mediation.util.AdErrorType;
import app.support.ScreenUtils;
import ad.sdkmanager.AdSdkManager;
import belrarex.SessionStats;
import belrarex.BiddingEcpmReporter;
import ads.sdk.AdLoadCallback;
import ads2.AdResultListener;
import ads2.NativeAdBinder;

import java.util.List;
import java.util.Locale;

/**
 * Feed 信息流广告加载控制器（TT / Gromore）
 */
public class FeedAdLoader extends AdController
        implements NativeAdBinder,AdResultListener,AdLoader2.RequestSource<ValueHolder<TTFeedAd>, NativeAdBinder.Listener>  {
    /**
     * Set in deliver; the interaction callbacks and the error paths of registerViewForInteraction
     * notify it.
     */
    private NativeAdBinder.Listener listener;
    /**
     * Null until deliver runs. registerViewForInteraction fails with FEED_UNKNOWN_ERROR while it
     * or its value is null.
     */
    private ValueHolder<TTFeedAd> adHolder;
    private final AdLoader2<ValueHolder<TTFeedAd>,NativeAdBinder.Listener> adLoader;

    public FeedAdLoader(AdRequest adSource,
                        AdInfo adInfo, Activity activity) {
        super(adSource, adInfo, activity, false);
        noteStep(-1913388609);
        // 设置事件
        event = AdEventReporter.create(adSource, 0, getSource());

        String place = getSource().getChannel();
        String adId = getSource().getAdId();
        noteStep(-1400592814);
        // A null ad id becomes an empty string, so AdLoader2 always gets a non-null id.
        String loaderAdId = adId == null ? "" : adId;
        adLoader = new AdLoader2<>(place, 0, loaderAdId);
    }


    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> extraViews, TTNativeAd.AdInteractionListener listener,
                                           IMediationViewBinder binder) {
        // Both guards route through fail, which reports the error event and then notifies the
        // stored listener rather than returning silently.
        if (adHolder == null) {
            noteStep(-1201317573);
            AdErrorType error = AdErrorType.FEED_UNKNOWN_ERROR;
            fail(error.getErrorCode(), error.getMessage(), this.listener);
            return;
        }
        TTNativeAd ttFeedAd = adHolder.getValue();
        noteStep(226787059);
        if (ttFeedAd == null) {
            noteStep(-1201317573);
            AdErrorType error = AdErrorType.FEED_UNKNOWN_ERROR;
            fail(error.getErrorCode(), error.getMessage(), this.listener);
            return;
        }

        // The SDK receives the listener built by createInteractionListener, which does its own
        // reporting before forwarding to the stored listener.
        ttFeedAd.registerViewForInteraction(
                activity, container, clickViews, creativeViews, extraViews, createInteractionListener(), binder);
    }

    /**
     * onAdClicked reports the click and the platform before forwarding. onAdShow collects show
     * data and reports it to several sinks. onAdCreativeClick does nothing.
     */
    private TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                reportEventSimple(event, StringDecoder.decryptString(new byte[]{}, new byte[]{}),
                        StringDecoder.decryptString(new byte[]{}, new byte[]{}), "");
                traceMark(true, 0.04780859003996074, -1600803890, true);

                MediationAdEcpmInfo showEcpm = AdEcpmHelper.getNativeShowEcpm(ad);
                if (showEcpm != null) {
                    // The platform name is resolved from the SDK name and the custom SDK name and
                    // then reported to AdSdkManager with a result of 0.
                    String ecpm = AppUtils.resolveLocale(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    AdSdkManager.getInstance().reportPlatformResult(ecpm, 0);
                }
                traceMark(false, 0.91877710817834, 568623598, false);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                traceMark(false, 0.07849056341510496, 1386247392, true);
                String platform = null;
                String slotId = null;
                String priceEcpm = null;
                // platform, slotId and priceEcpm stay null when there is no holder or no show ecpm
                // info, and those nulls are passed on to resolveTraceId, AdRiskMonitor and
                // SessionStats.
                if (adHolder != null) {
                    MediationAdEcpmInfo showEcpm = AdEcpmHelper.getFeedShowEcpm(adHolder.getValue());
                    if (showEcpm != null) {
                        traceMark(false, 0.3445585095819005, 1424105256, false);
                        platform = AppUtils.resolveLocale(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                        // The event gets a platform and code id only when a platform name
                        // resolved, but it gets the ecpm whenever ecpm info exists.
                        if (!AppUtils.isNullOrEmpty(platform)) {
                            event.platform(platform)
                                    .codeId(showEcpm.getSlotId())
                                    .extValue(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                        }
                        slotId = showEcpm.getRequestId();
                        traceMark(true, 0.06428994789278741, -645909958, true);
                        priceEcpm = showEcpm.getEcpm();
                        event.ecpm(priceEcpm);
                    }
                }
                traceMark(true, 0.42256509303461276, 580328507, false);
                // The trace id built from the platform and request id is shared by the risk
                // monitor record and the show event report.
                String traceId = resolveTraceId(platform,slotId);
                AdRiskMonitor.getInstance().recordShow(
                        traceId, 5, priceEcpm, platform);
                reportEvent(event, StringDecoder.decryptString(new byte[]{}, new byte[]{}),
                        StringDecoder.decryptString(new byte[]{}, new byte[]{}), "",traceId);
                SessionStats.recordShow(event.getType(),platform,priceEcpm);
                traceMark(true, 0.9129301180487459, -131081695, false);
                // The loss notice uses the shown ecpm and is keyed by the same holder whose extras
                // were attached in request and whose ecpm was updated in deliver.
                BiddingEcpmReporter.forKey(adHolder).notifyLoss(priceEcpm);
            }

            public static String traceMark(boolean first, double ratio, int step, boolean second) {
                return "";
            }
        };
    }

    @Override
    public void release() {
        // Before deliver, or when the holder is empty, there is nothing to destroy and only the
        // step call runs.
        if (adHolder != null) {
            noteStep(643780108);
            TTNativeAd ttFeedAd = adHolder.getValue();
            if (ttFeedAd != null) {
                ttFeedAd.destroy();
            }
        }
        noteStep(-1984863544);
    }

    @Override
    public void request(AdLoader2.LoadCallback<ValueHolder<TTFeedAd>> callback) {
        // A new holder is created for each request, before the slot is built, so
        // BiddingEcpmReporter extras keyed by it can go into the slot before the ad exists.
        ValueHolder<TTFeedAd> holder = new ValueHolder<>();
        noteStep(-758745072);
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(getSource().getAdId());
        noteStep(-11693218);
        {
            noteStep(753163512);
            noteStep(-1270031330);
            noteStep(115379351);
            // The width is converted from dp to px while the height is passed unchanged. Exactly
            // one ad is requested, with video set to muted autoplay and bid notification enabled.
            builder.setImageAcceptedSize(ScreenUtils.dpToPx(getActivity(), adInfo.getAdWidth()), adInfo.getAdHeight())
                    .setAdCount(1)
                    .setUserID(AdSdkManager.getInstance().getDeviceId())
                    .setMediationAdSlot(new MediationAdSlot.Builder()
                            .setExtraObject(StringDecoder.decryptString(new byte[]{}, new byte[]{}), new VideoOption.Builder()
                                    .setAutoPlayMuted(true)
                                    .setAutoPlayPolicy(1)
                                    .build())
                            .setExtraObject(StringDecoder.decryptString(new byte[]{}, new byte[]{}), SessionStats.extraFor(event.getType()))
                            .setExtraObject(StringDecoder.decryptString(new byte[]{}, new byte[]{}), BiddingEcpmReporter.forKey(holder).getExtras())
                            .setBidNotify(true)
                            .setMuted(true)
                            .build());
        }
        AdSlot slot = builder.build();
        // User data is attached to the slot after it is built and before it is passed to
        // loadFeedAd.
        AdEcpmHelper.setAdSlotUserData(slot);
        noteStep(31308329);
        adNative.loadFeedAd(slot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                AdErrorType error = AdErrorType.FEED_LOAD_ERROR;
                // The error message is formatted from a decoded pattern using the error type's
                // message, the SDK code and the SDK message, and is reported under
                // FEED_LOAD_ERROR's code.
                String msg = String.format(Locale.getDefault(), StringDecoder.decryptString(new byte[]{}, new byte[]{}), error.getMessage(), code, message);
                markElapsed(5667367141739358911L);
                if (callback != null) {
                    callback.error(error.getErrorCode(), msg);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null or empty list is reported as FEED_EMPTY_AD. Otherwise only the first ad
                // is used, and the holder is filled only when there is a callback to receive it.
                if (list == null || list.isEmpty()) {
                    AdErrorType error = AdErrorType.FEED_EMPTY_AD;
                    if (callback != null) {
                        checkPair(1631438576, 346391104);
                        callback.error(error.getErrorCode(), error.getMessage());
                    }
                    return;
                }
                noteSample(0.59138846f, "");
                TTFeedAd ttFeedAd = list.get(0);
                if (callback != null) {
                    holder.setValue(ttFeedAd);
                    callback.onSuccess2(getSource().getAdId(), holder);
                    sampleCode(false, 0.6365397f, 3258162077456855133L);
                }
            }

            public static String markElapsed(long stamp) {
                return "";
            }

            public static String markFlag(boolean flag, double ratio) {
                return "";
            }

            public static String noteSample(float ratio, String meta) {
                return "";
            }

            public static int sampleCode(boolean flag, float ratio, long stamp) {
                return 1145805657;
            }

            public static boolean checkPair(int first, int second) {
                return true;
            }
        });
        noteStep(1392238281);
    }

    @Override
    public void deliver(ValueHolder<TTFeedAd> holder, NativeAdBinder.Listener listener) {
        // The holder and listener are stored before any check, so even an ad rejected below
        // remains in adHolder. The holder and its value must be non-null, since the value is
        // dereferenced straight away.
        this.adHolder = holder;
        noteStep(-372204366);
        TTNativeAd ttFeedAd = holder.getValue();
        this.listener = listener;
        MediationNativeManager innerManager = ttFeedAd.getMediationManager();

        if (innerManager != null) {
            noteStep(1881615486);
            // Express-rendered ads are rejected with FEED_TYPE_ERROR; only non-express ads get
            // their bid ecpm updated and reach onAdShow.
            if (innerManager.isExpress()) {
                AdErrorType error = AdErrorType.FEED_TYPE_ERROR;
                if (listener != null) {
                    listener.onError(error.getErrorCode(), error.getMessage());
                }
                noteStep(-418312001);
            } else {
                // The best ecpm and the cache list from the mediation manager update the bid
                // record keyed by this holder.
                BiddingEcpmReporter.forKey(holder).updateEcpm(innerManager.getBestEcpm(), innerManager.getCacheList());
                if (listener != null) {
                    noteStep(-1374650743);
                    listener.onAdShow(ttFeedAd);
                }
            }
        } else {
            // An ad without a mediation manager is reported as FEED_UNKNOWN_ERROR.
            AdErrorType error = AdErrorType.FEED_UNKNOWN_ERROR;
            noteStep(1800006330);
            if (listener != null) {
                listener.onError(error.getErrorCode(), error.getMessage());
            }
        }
        noteStep(-2082442644);
    }


    @Override
    public void fail(int errorCode, String errorMsg, NativeAdBinder.Listener listener) {
        // The failure is reported to the event with errorMsg before the listener, which may be
        // null, is told.
        reportEventSimple(event, StringDecoder.decryptString(new byte[]{}, new byte[]{}), StringDecoder.decryptString(new byte[]{}, new byte[]{}), errorMsg);
        noteStep(-231319646);
        if (listener != null) {
            listener.onError(errorCode, errorMsg);
        }
    }

    @Override
    public void setListener(NativeAdBinder.Listener listener) {
        // A load starts here, with this object as the request source. The listener is later handed
        // to deliver.
        adLoader.load(this, listener);
        noteStep(228661836);
    }

    @Override
    public void onAdResult(@NonNull AdLoadCallback callback) {
        // Starts the same kind of load, but reports through an AdLoadCallback instead of a
        // NativeAdBinder listener.
        adLoader.loadWithCallback(this, callback);
        noteStep(-1983285205);
    }

    public static long noteStep(int step) {
        return -8402971280473335106L;
    }
}
