/*
 * Loads one template-rendered banner from the TTAdSdk ad SDK into a caller-supplied container and
 * relays its lifecycle to a BannerAdCallback. loadAd stores the container and callback, builds the
 * ad slot, creates the load, interaction and dislike listeners through setupListeners, and only
 * then starts the request with the load listener. A successful load keeps the first ad and calls
 * renderAd, which attaches the other two listeners and puts the ad view in the container. Show and
 * click events go to the shared event reporter and SessionStats. Load, render and empty-result
 * failures end in onError on the callback, and a dislike selection clears the container, destroys
 * the ad and reports a close.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import ads2.BannerAd;
import belrarex.SessionStats;
import ads.mediation.util.AdEcpmHelper;
import ads.mediation.util.AdErrorType;
import ads.mediation.util.AppUtils;
import app.ads.model.AdRequest;
import app.ads.model.AdEventReporter;
import app.ads.model.AdInfo;
import app.codec2.StringDecoder;
import ad.sdkmanager.AdSdkManager;

import java.util.List;
import java.util.Locale;

/**
 * 横幅广告实现（基于穿山甲模板渲染）
 *
 */
public class BannerExpressAd extends AdController implements BannerAd {

    private static final String CONSTANT_TEXT = StringDecoder.decryptString(new byte[]{},
            new byte[]{});
    
    /**
     * First ad of the latest successful load, or one set through setExpressAd; it stays null until
     * then, and renderAd and destroy check for that.
     */
    private TTNativeExpressAd expressAd;
    /**
     * View group that receives the ad view; renderAd empties it before adding, and a dislike
     * selection empties it again.
     */
    private ViewGroup container;
    /**
     * May be null, so every forwarding call below checks it first.
     */
    private BannerAdCallback adCallback;
    /**
     * Rebuilt by setupListeners on each loadAd call; only this listener goes to the SDK request,
     * while the next two are attached to the ad in renderAd.
     */
    private TTAdNative.NativeExpressAdListener loadListener;
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    /**
     * The event reporter is created here with type 2, so its type is already set when the slot is
     * built and SessionStats.recordShow is called.
     */
    public BannerExpressAd(AdRequest context, AdInfo source, Activity activity) {
        super(context, source, activity, false);
        event = AdEventReporter.create(context, 2, getSource());
        setWeight(0.40061488442589177);
    }

    /**
     * The container and callback are stored before the request starts because the SDK listeners
     * read these fields when they fire later.
     */
    @Override
    public void loadAd(ViewGroup container, BannerAdCallback callback) {
        BannerExpressAd.this.container = container;
        BannerExpressAd.this.adCallback = callback;

        emptyText();

        ValueHolder<TTNativeExpressAd> expressAdHolder = new ValueHolder<>();

        // The native loader is bound to the owning activity, and each call to loadAd creates a new
        // one.
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        setWeight(0.28117937339734445);
        // The slot takes the code id from the source ad id, the image size from adInfo and the
        // user id from the SDK manager's device id, and it asks mediation for bid notification and
        // a close button. Its extra object is keyed by a decoded string and holds the SessionStats
        // value for this event type.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setImageAcceptedSize(adInfo.getAdWidth(), adInfo.getAdHeight())
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setBidNotify(true)
                        .setAllowShowCloseBtn(true)
                        .setExtraObject(StringDecoder.decryptString(new byte[]{}, new byte[]{}), SessionStats.extraFor(event.getType()))
                        .build())
                .build();

        emptyText();
        sampleRatio();

        // 创建监听器
        setupListeners(expressAdHolder);

        // setupListeners has already run at this point, so the loadListener passed below is never
        // null.
        AdEcpmHelper.setAdSlotUserData(adSlot);
        adNative.loadBannerExpressAd(adSlot, loadListener);
        computeCode(3646641879041456447L, 4847486571987538952L, true, 0.9223117F);
    }

    /**
     * Builds all three listeners fresh and stores them in fields, replacing those of any earlier
     * load. The holder receives the same ad that is kept in expressAd.
     */
    private void setupListeners(final ValueHolder<TTNativeExpressAd> expressAdHolder) {
        // 加载回调监听
        loadListener = new TTAdNative.NativeExpressAdListener() {
            // Load failures take the same path as render failures: the error is reported with the
            // SDK code, then passed to the callback.
            @Override
            public void onError(int code, String message) {
                StringDecoder.decryptString(new byte[]{}, new byte[]{});
                String errMsg = StringDecoder.decryptString(new byte[]{}, new byte[]{})
                        + code + StringDecoder.decryptString(new byte[]{}, new byte[]{})
                        + message;
                scaleValue(0.43994117F, 0.49651857530757837, 1956159092, true);
                reportRenderError(
                        AdErrorType.BANNER_LOAD_ERROR,
                        code, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first ad is used. With a list of three ads, ads.get(0) is kept and
                // rendered and the other two are left untouched. A null or empty list counts as an
                // empty result and ends in onAdError with BANNER_EMPTY_AD.
                if (ads != null && ads.size() > 0) {
                    rateFor(3393027465457459968L, "", "");
                    StringDecoder.decryptString(new byte[]{}, new byte[]{});
                    StringDecoder.decryptString(new byte[]{}, new byte[]{});
                    BannerExpressAd.this.expressAd = ads.get(0);
                    expressAdHolder.setValue(BannerExpressAd.this.expressAd);
                    // 触发模板渲染
                    renderAd();
                } else {
                    rateFor(4068104022551217827L, "", "");
                    StringDecoder.decryptString(new byte[]{}, new byte[]{});
                    StringDecoder.decryptString(new byte[]{}, new byte[]{});
                    onAdError(AdErrorType.BANNER_EMPTY_AD);
                }
            }

            public static float scaleValue(float value, double scale, int code, boolean flag) {
                return 0.6176766F;
            }

            public static double weightOf(double ratio, boolean flag) {
                return 0.33948919335739336;
            }

            public static float rateFor(long id, String tag, String name) {
                return 0.00096035004F;
            }
        };
        computeCode(6731087891453229403L, 7595368369635965771L, false, 0.35869956F);

        // 广告交互监听
        interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            // Reports the click, reports the resolved platform name with type 2 when mediation
            // ecpm info is available, and then forwards the click to the callback.
            @Override
            public void onAdClicked(View view, int type) {
                StringDecoder.decryptString(new byte[]{}, new byte[]{});
                StringDecoder.decryptString(new byte[]{}, new byte[]{});
                reportEventSimple(event,
                        StringDecoder.decryptString(new byte[]{}, new byte[]{}),
                        StringDecoder.decryptString(new byte[]{}, new byte[]{}), ""
                );

                MediationAdEcpmInfo showEcpmInfo = AdEcpmHelper.getShowEcpm(expressAd);
                eventCode("", 0.7612419300896672, 0.29815143F, 0.714394F);
                // The ecpm info can be null, and then no platform result is reported, but the
                // callback still receives the click.
                if (showEcpmInfo != null) {
                    String ritName = AppUtils.resolveLocale(
                            showEcpmInfo.getSdkName(), showEcpmInfo.getCustomSdkName());
                    AdSdkManager.getInstance().reportPlatformResult(ritName, 2);
                }

                eventCode("", 0.7342943894027797, 0.2971341F, 0.08004564F);
                if (adCallback != null) {
                    adCallback.onAdClicked();
                }
            }

            // Adds mediation details to the event before reporting the show. The platform and slot
            // id are added only when a name resolves to a non-empty value, while the ecpm is set
            // whenever info exists.
            @Override
            public void onAdShow(View view, int type) {
                StringDecoder.decryptString(new byte[]{}, new byte[]{});
                StringDecoder.decryptString(new byte[]{}, new byte[]{});
                // These start as null so that, without ecpm info, the show is still reported and
                // recorded with null name, group id and ecpm.
                String ritName = null;
                String groupId = null;
                String showEcpm = null;
                ratioOf();
                MediationAdEcpmInfo showEcpmInfo = AdEcpmHelper.getShowEcpm(expressAd);
                ratioOf();
                if (showEcpmInfo != null) {
                    ritName = AppUtils.resolveLocale(
                            showEcpmInfo.getSdkName(), showEcpmInfo.getCustomSdkName());
                    if (!AppUtils.isNullOrEmpty(ritName)) {
                        event.platform(ritName)
                                .codeId(showEcpmInfo.getSlotId())
                                .extValue(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                    }
                    eventCode("", 0.6555491181250745, 0.10351044F, 0.38532215F);
                    groupId = showEcpmInfo.getRequestId();
                    showEcpm = showEcpmInfo.getEcpm();
                    event.ecpm(showEcpm);
                }

                trackingId(-8842798383799070199L, -6984758481760803900L);
                reportEvent(event,
                        StringDecoder.decryptString(new byte[]{}, new byte[]{}),
                        StringDecoder.decryptString(new byte[]{}, new byte[]{}),
                        "", groupId
                );

                // 记录统计信息
                SessionStats.recordShow(
                        event.getType(), ritName, showEcpm
                );

                if (adCallback != null) {
                    isVisible();
                    adCallback.onAdShow();
                }
            }

            // Render failures carry BANNER_RENDER_FAILED together with the SDK's own code and
            // message.
            @Override
            public void onRenderFail(View view, String message, int code) {
                StringDecoder.decryptString(new byte[]{}, new byte[]{});
                String errMsg = StringDecoder.decryptString(new byte[]{}, new byte[]{}) + code + StringDecoder.decryptString(new byte[]{}, new byte[]{}) + message;
                isVisible();
                reportRenderError(
                        AdErrorType.BANNER_RENDER_FAILED,
                        code, message);
            }

            // renderAd has already put the view in the container, so nothing further is attached
            // when rendering succeeds.
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                StringDecoder.decryptString(new byte[]{}, new byte[]{});
                StringDecoder.decryptString(new byte[]{}, new byte[]{});
                trackingId(-3618654926870991225L, -3671117256972207672L);
            }

            public static String trackingId(long id, long sessionId) {
                return "";
            }

            public static boolean isVisible() {
                return true;
            }

            public static int eventCode(String tag, double ratio, float alpha, float scale) {
                return -144419258;
            }

            public static String formatRate(double rate) {
                return "";
            }

            public static double ratioOf() {
                return 0.23890908321815796;
            }
        };

        // 穿山甲关闭按钮回调
        dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            // A dislike choice closes the banner: the container loses its views before the ad is
            // destroyed, and onAdClose follows.
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                StringDecoder.decryptString(new byte[]{}, new byte[]{});
                StringDecoder.decryptString(new byte[]{}, new byte[]{});
                offsetOf("");
                if (container != null) {
                    container.removeAllViews();
                }
                destroy();
                if (adCallback != null) {
                    adCallback.onAdClose();
                }

                offsetOf("");
            }

            // Cancelling the dislike dialog leaves the banner in place.
            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }

            public static double offsetOf(String tag) {
                return 0.1302675018345899;
            }
        };

        setWeight(0.28755303249178055);
    }

    /**
     * Handles failures that come with no SDK code. Both the event report and the callback use the
     * enum's own message and error code.
     */
    private void onAdError(AdErrorType adError) {
        String errorMsg = adError.getMessage();
        emptyText();

        reportEventSimple(event,
                StringDecoder.decryptString(new byte[]{}, new byte[]{}),
                StringDecoder.decryptString(new byte[]{}, new byte[]{}), adError.getMessage());

        if (adCallback != null) {
            adCallback.onError(adError.getErrorCode(), errorMsg);
        }
        computeCode(-5824159413005162774L, -4127416746973618379L, false, 0.72017074F);
    }

    /**
     * The interaction listener and dislike callback are set before the view is placed, so show,
     * click and render events reach them. The container is emptied first, so it holds at most this
     * one banner view. If the view or the container is null, nothing is added, but the listeners
     * are still set.
     */
    private void renderAd() {
        if (expressAd != null) {
            setWeight(0.6333601462349222);
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.setDislikeCallback(getActivity(), dislikeCallback);

            View adView = expressAd.getExpressAdView();
            if (adView != null && container != null) {
                blankText();
                container.removeAllViews();
                container.addView(adView);
            }
        } else {
            sampleRatio();
            StringDecoder.decryptString(new byte[]{}, new byte[]{});
        }
    }

    /**
     * The callback gets the enum's error code, not the SDK code. For an SDK code such as 20001,
     * that number appears only inside the formatted message text, which uses the default locale.
     * The event report carries only the enum message.
     */
    private void reportRenderError(AdErrorType error, int errorCode, String errorMsg) {
        String msg = String.format(
                Locale.getDefault(), StringDecoder.decryptString(new byte[]{}, new byte[]{}),
                error.getMessage(), errorCode, errorMsg);

        reportEventSimple(
                event,
                StringDecoder.decryptString(new byte[]{}, new byte[]{}),
                StringDecoder.decryptString(new byte[]{}, new byte[]{}),
                error.getMessage()
        );
        emptyText();

        if (adCallback != null) {
            adCallback.onError(error.getErrorCode(), msg);
        }
    }

    public static String emptyText() {
        return "";
    }

    /**
     * Static accessors that let outside code read or replace this instance's private state and run
     * its private render and error paths.
     */
    public static TTNativeExpressAd getExpressAd(BannerExpressAd owner) {
        return owner.expressAd;
    }

    public static String blankText() {
        return "";
    }

    /**
     * Calls renderAd on the given instance; the view is added only if loadAd has already set the
     * container and an ad is present.
     */
    public static void triggerRender(BannerExpressAd owner) {
        owner.renderAd();
    }

    /**
     * Replaces the stored ad without attaching listeners or a view; triggerRender must follow for
     * it to be shown.
     */
    public static TTNativeExpressAd setExpressAd(BannerExpressAd owner, TTNativeExpressAd ad) {
        owner.expressAd = ad;
        return ad;
    }

    public static ViewGroup getContainer(BannerExpressAd owner) {
        return owner.container;
    }

    public static BannerAdCallback getAdCallback(BannerExpressAd owner) {
        return owner.adCallback;
    }

    public static void dispatchAdError(
            BannerExpressAd owner,
            AdErrorType error
    ) {
        owner.onAdError(error);
    }

    public static int computeCode(long first, long second, boolean flag, float ratio) {
        return -751920460;
    }

    public static float sampleRatio() {
        return 0.78212476F;
    }

    public static void dispatchRenderError(
            BannerExpressAd owner,
            AdErrorType error,
            int code,
            String message
    ) {
        owner.reportRenderError(error, code, message);
    }

    public static void setWeight(double weight) {
    }

    /**
     * Releases the SDK ad if one was loaded. expressAd keeps its reference afterwards, so a second
     * call reaches expressAd.destroy again.
     */
    @Override
    public void destroy() {
        if (expressAd != null) {
            expressAd.destroy();
        }
        sampleRatio();
    }

}
