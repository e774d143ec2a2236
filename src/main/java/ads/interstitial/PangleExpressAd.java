/*
 * Loads and shows a full-screen interaction express ad from the TTAdNative SDK on the current
 * Activity. show lazily creates the TTAdNative, resets the report builder and proceeds only for
 * render type 1. loadExpressAd requests one ad built by buildAdSlot, stores the first result and
 * renders it. The interaction listener attached by bindAdListeners then shows the ad when
 * rendering succeeds, forwards show, click and dismiss to the AdListener, and reports download
 * events. Every failure reaches the listener as error code 2300, or 2301 for an unsupported render
 * type.
 */
package ads.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import core.AppContext;
import app.codec2.StringDecoder;
import app.support.ScreenUtils;

import com.adsdk.library.core.model.AdInfo;
import com.adsdk.library.core.model.AdReportBuilder;
import com.adsdk.library.core.model.AdSlotConfig;

import java.util.List;

import ads.AdCallbacks;

/**
 * 穿山甲广告插屏广告
 */
public class PangleExpressAd extends BaseAdAdapter implements AdCallbacks {

    /**
     * Created on the first show and reused by later calls on this instance.
     */
    private TTAdNative adNative;
    /**
     * Holds the ad from the latest successful load; destroy and onAdDismiss both release it.
     */
    private TTNativeExpressAd expressAd;

    /**
     * 初始化插屏广告
     *
     * @param adSlot     广告位
     * @param request    请求
     * @param activity   显示页
     */
    public PangleExpressAd(AdSlotConfig adSlot, AdInfo request, Activity activity) {
        super(adSlot, request, activity, false);
        alwaysTrue(-4345287602777189878L, 8110971619385743021L);
    }

    // 辅助方法，用于设置expressAd
    public static TTNativeExpressAd setExpressAd(PangleExpressAd instance, TTNativeExpressAd expressAd) {
        instance.expressAd = expressAd;
        return expressAd;
    }

    // 辅助方法，用于调用bindAdListeners
    public static void attachListeners(PangleExpressAd instance, TTNativeExpressAd expressAd, AdListener listener) {
        instance.bindAdListeners(expressAd, listener);
    }

    // 辅助方法，用于获取expressAd
    public static TTNativeExpressAd getExpressAd(PangleExpressAd instance) {
        return instance.expressAd;
    }

    public static int markerCode() {
        return -854051869;
    }

    public static boolean alwaysTrue(long j, long j2) {
        return true;
    }

    /**
     * Safe to call before any load, since expressAd stays null until an ad arrives.
     */
    @Override
    public void destroy() {
        if (expressAd != null) {
            markerCode();
            expressAd.destroy();
        }
    }

    /**
     * Each call replaces eventTracker with a type 3 builder, so reports from an earlier show are
     * not carried over.
     */
    @Override
    public void show(ViewGroup viewGroup, @NonNull AdListener listener) {

        if (adNative == null) {
            markerCode();
            adNative = AppContext.getInstance()
                    .getAdManager()
                    .createAdNative(getActivity());
        }

        eventTracker = AdReportBuilder.create(adSlot, 3, getAdRequest());
        markerCode();
        // Only render type 1 loads an ad; any other value goes straight to onError with code 2301
        // and no request.
        if (getAdRequest().getRenderType() == 1) {
            loadExpressAd(listener);
        } else {

            listener.onError(2301,
                    StringDecoder.decrypt(new byte[]{},
                            new byte[]{}));
        }
    }

    private void loadExpressAd(final AdListener listener) {
        adNative.loadInteractionExpressAd(buildAdSlot(adSlot, getAdRequest().getAdId()), new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty list is treated as a load failure with code 2300.
                if (list == null || list.size() == 0) {
                    timeSeed(2098062407);
                    listener.onError(2300, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                } else {

                    // Only the first ad of the list is used, which matches the ad count of 1 set
                    // in buildAdSlot. Listeners are attached before render so the render callbacks
                    // are not missed.
                    setExpressAd(PangleExpressAd.this, list.get(0));
                    ratioValue();

                    // 设置广告交互监听
                    attachListeners(PangleExpressAd.this, getExpressAd(PangleExpressAd.this), listener);

                    // 渲染广告内容
                    getExpressAd(PangleExpressAd.this).render();
                }
            }

            // The SDK message is logged and also passed to the listener, but under the fixed code
            // 2300 instead of errorCode.
            @Override
            public void onError(int errorCode, String errorMsg) {
                reportError(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}), errorMsg);
                ratioValue();
                listener.onError(2300, errorMsg);
            }

            public static double ratioValue() {
                return 0.651161401216455d;
            }

            public static boolean checkFlags(double d, boolean z, boolean z2, long j) {
                return true;
            }

            public static void logStep(float f, String str) {
            }

            public static void logMessage(String str) {
            }

            public static long timeSeed(int i) {
                return 271633459765449070L;
            }
        });
        markerCode();
    }

    /**
     * Wires the interaction callbacks that drive showing. The download listener is added only for
     * interaction type 4.
     */
    private void bindAdListeners(TTNativeExpressAd expressAd, AdListener listener) {
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {

            @Override
            public void onAdShow(View view, int type) {
                reportError(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                listener.onAdShow();
                logStep("");
            }

            public static void logStep(String str) {
            }

            @Override
            public void onAdClicked(View view, int type) {
                reportError(StringDecoder.decrypt(new byte[]{},
                                new byte[]{}),
                        StringDecoder.decrypt(new byte[]{},
                                new byte[]{}), "");
                logStep("");
                listener.onAdClicked();
            }

            // The ad is destroyed before onDismiss, so listener code must not use expressAd
            // afterwards.
            @Override
            public void onAdDismiss() {
                if (getExpressAd(PangleExpressAd.this) != null) {
                    logStep("");
                    getExpressAd(PangleExpressAd.this).destroy();
                }
                listener.onDismiss();
                logStep("");
            }

            // The SDK's failure text goes only to the error report; the listener gets code 2300
            // with a decoded message.
            @Override
            public void onRenderFail(View view, String s, int i) {
                reportError(StringDecoder.decrypt(new byte[]{},
                                new byte[]{}),
                        StringDecoder.decrypt(new byte[]{},
                                new byte[]{}), s);
                listener.onError(2300,
                        StringDecoder.decrypt(new byte[]{},
                                new byte[]{}));
                logStep("");
            }

            // Showing starts only here, after a successful render, on the adapter's Activity.
            @Override
            public void onRenderSuccess(View view, float f, float f2) {
                getExpressAd(PangleExpressAd.this).showInteractionExpressAd(PangleExpressAd.this.getActivity());
                logStep("");
            }

        });
        markerCode();

        //设置下载监听
        if (expressAd.getInteractionType() == 4) {
            // Idle, active and paused states are ignored; finished, failed and installed are
            // reported with both strings formatted into a decoded template.
            expressAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long l, long l2, String str, String str2) {
                }

                public static float progressRatio(int i, String msg, int i2, int i3) {
                    return 0.18850636f;
                }

                @Override
                public void onDownloadPaused(long l, long l2, String str, String str2) {
                }

                @Override
                public void onDownloadFinished(long l, String str, String str2) {
                    reportError(StringDecoder.decrypt(new byte[]{},
                                    new byte[]{}),
                            StringDecoder.decrypt(new byte[]{},
                                    new byte[]{}),
                            String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), str, str2));
                    formatLabel(0.027300239f,
                            "", 0.8456844258236024d,
                            -6028734294983263707L);
                }

                public static float scaleFactor(int i, int i2) {
                    return 0.8682596f;
                }

                public static String formatLabel(float scaleFactor, String str, double d, long j) {
                    return "";
                }

                @Override
                public void onDownloadFailed(long l, long l2, String str, String str2) {
                    reportError(StringDecoder.decrypt(new byte[]{},
                                    new byte[]{}),
                            StringDecoder.decrypt(new byte[]{},
                                    new byte[]{}),
                            String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), str, str2));
                    formatLabel(0.30342937f,
                            "", 0.15686328025065388d, -6816361182458710027L);
                }

                @Override
                public void onInstalled(String str, String str2) {
                    reportError(StringDecoder.decrypt(new byte[]{},
                                    new byte[]{}),
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), str, str2));
                    formatDownload(-3301726473022865877L,
                            -3412509088434392489L);
                }

                public static String formatDownload(long j, long j2) {
                    return "";
                }

                public static String formatStatus(double d, float f, double d2) {
                    return "";
                }
            });
        }
        markerCode();
    }

    /**
     * Builds a request for one ad with a 640x320 image size and deep-link support. The express
     * view size depends on the slot's interaction type.
     */
    private AdSlot buildAdSlot(AdSlotConfig adSlot, String codeId) {

        AdSlot.Builder builder = new AdSlot.Builder();
        // 是否支持 DeepLink
        alwaysTrue(1476854335934556066L, 5076616561770474666L);
        builder.setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320).setSupportDeepLink(true);

        int screenWidth = ScreenUtils.getScreenWidth(getActivity());
        alwaysTrue(-7844309920884887772L, 4653092534066916243L);
        int dpToPx = ScreenUtils.dpToPx(getActivity(), 20);
        // The usable width is the screen minus 20dp on each side, in dp. With a 1080px screen at
        // density 3, 20dp is 60px, and 1080 - 120 = 960px gives 320dp.
        int pxToDp = ScreenUtils.pxToDp(getActivity(), screenWidth - (dpToPx * 2));
        // Type 1 is square, so 320dp gives 320x320. Types other than 1, 2 or 3 set no express
        // size.
        if (adSlot.getInteractionType() == 1) {
            builder.setExpressViewAcceptedSize(pxToDp, pxToDp);
        } else {
            markerCode();
            if (adSlot.getInteractionType() == 2) {
                // Divides before multiplying: 320 / 2 * 3 = 480, giving 320x480.
                builder.setExpressViewAcceptedSize(pxToDp, (pxToDp / 2) * 3);
            } else if (adSlot.getInteractionType() == 3) {
                // Integer division truncates first: 320 / 3 = 106, then times 2 gives 212, so the
                // height is 212 rather than 213.
                builder.setExpressViewAcceptedSize(pxToDp, (pxToDp / 3) * 2);
            }
        }

        markerCode();


        return builder.build();
    }

}
