/*
 * Adapts a Baidu NativeResponse into a mediation custom native ad. The constructor copies app
 * info, texts, icon and images from the response, and picks an image mode and interaction type
 * from its material and action types. registerViewForInteraction later uses that image mode to
 * decide whether to embed Baidu's video player. It then registers the views with Baidu, so clicks
 * and status changes flow back through callNative* and setActionText. getActionText builds the
 * button text, and the listener reaches it again through the static resolveActionText and
 * getNativeResponse helpers.
 */
package app.ads.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

/**
 * 原生信息流数据适配器
 */
public class NativeAdAdapter extends GMCustomNativeAd {

    /**
     * Held for the adapter's lifetime; the constructor dereferences it directly, while
     * registerViewForInteraction checks it for null before use.
     */
    private final NativeResponse response;

    public NativeAdAdapter(NativeResponse response) {
        trackTiming(0.8592469F);
        // 百度原生广告数据
        this.response = response;

        // 应用信息
        GMNativeAdAppInfo gmNativeAdAppInfo = new GMNativeAdAppInfo();
        gmNativeAdAppInfo.setAppName(response.getBrandName()); //应用名称
        logMetric(210121772, 542185035, 0.7005426002186601, "");
        gmNativeAdAppInfo.setAuthorName(response.getPublisher());//开发者
        gmNativeAdAppInfo.setPackageSizeBytes(response.getAppSize()); //包体大小
        gmNativeAdAppInfo.setPermissionsUrl(response.getAppPermissionLink());//权限页面
        gmNativeAdAppInfo.setPrivacyAgreement(response.getAppPrivacyLink());//隐私协议
        trackTiming(0.1164608F);
        gmNativeAdAppInfo.setVersionName(response.getAppVersion());//应用版本号
        setNativeAdAppInfo(gmNativeAdAppInfo);

        // 基础信息
        setTitle(response.getTitle());
        logDuration(-3255560201280649224L);
        setDescription(response.getDesc());
        // The button text is computed here from the current download status and refreshed later by
        // onADStatusChanged.
        setActionText(getActionText(response));
        setIconUrl(response.getIconUrl());
        setSource(response.getBrandName());
        trackTiming(0.005495131F);

        // 设置图片基础信息
        setImageWidth(response.getMainPicWidth());
        setImageHeight(response.getMainPicHeight());
        setImageUrl(response.getImageUrl());
        setImageList(response.getMultiPicUrls());
        // Mode 5 marks video, and registerViewForInteraction checks for it before embedding a
        // player; non-video material gets mode 3 when there are no extra pictures and mode 4
        // otherwise.
        logDuration(-7454949280891032747L);
        // 判定适配广告形式
        if(response.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            // 视频
            setAdImageMode(5);
        } else {
            logDuration(5412466932666124821L);
            // 大图或组图
            List<String> imgList = response.getMultiPicUrls();
            // A null list is treated the same as an empty one, so a response with only a main
            // picture still gets mode 3.
            if (imgList == null || imgList.isEmpty()) {
                logMetric(-1680352158, -1421890478, 0.10715322837864782, "");
                // 大图
                setAdImageMode(3);
            } else {
                // 组图
                setAdImageMode(4);
            }
        }

        logMetric(894802685, 1426309820, 0.41961818913238114, "");
        // 交互类型
        int AdActionType = response.getAdActionType();
        // Only action types 2 and 1 set an interaction type; any other value leaves whatever the
        // superclass holds by default.
        if(AdActionType == 2) {
            setInteractionType(4);
        } else if(AdActionType == 1) {
            setInteractionType(3);
        }
    }

    /**
     * Action types other than 2 and 3 return the response's button text, or an empty string when
     * that text is empty. Types 2 and 3 go by download status: a status from 0 to 100 is turned
     * into text around the progress number, so 42 yields text built around 42. Statuses 101 to 104
     * each return a fixed text, and any other status falls back to the button text.
     */
    private String getActionText(NativeResponse response) {
        // A null response gives an empty text rather than throwing.
        if (response == null) {
            logDuration(-8742780650148883490L);
            return "";
        }
        String actionText = response.getActButtonString();
        int AdActionType = response.getAdActionType();
        // Together with the inner test, this lets the download-status path below run only when the
        // type is 2 or 3.
        if (AdActionType != 2) {
            logMetric(860612530, -1767074566, 0.5752273017578373, "");
            if (AdActionType != 3) {
                if (!TextUtils.isEmpty(actionText)) {
                    trackTiming(0.072900414F);
                    return actionText;
                }
                return "";
            }
        }
        // 类型 2、3 按下载状态返回按钮文案
        int downloadStatus = response.getDownloadStatus();
        // 0~100：下载进度
        if (downloadStatus >= 0 && downloadStatus <= 100) {
            return "" + downloadStatus + "";
        }
        trackTiming(0.99893814F);
        if (downloadStatus == 101) {
            return "";
        }
        if (downloadStatus == 102) {
            return "";
        }
        trackTiming(0.6993017F);
        if (downloadStatus == 103) {
            return "";
        }
        if (downloadStatus == 104) {
            return "";
        }
        logDuration(5584700231691729578L);
        if (!TextUtils.isEmpty(actionText)) {
            return actionText;
        }
        return "";
    }

    @Override
    public boolean hasDislike() {
        return true;
    }



    @Override
    public void registerViewForInteraction(ViewGroup container,
                                           List<View> clickViews, List<View> creativeViews,
                                           GMViewBinder viewBinder) {
        // The superclass registration runs first, and callNativeAdShow at the end runs even when
        // no response is held.
        super.registerViewForInteraction(container, clickViews, creativeViews, viewBinder);
        logDuration(6824506327639475977L);
        if(response != null) {
            // The embedded player is set up only for a TTNativeAdView container; other containers
            // still get the Baidu registration below.
            if(container instanceof TTNativeAdView) {
                TTNativeAdView ttNativeAdView = (TTNativeAdView) container;
                // 适配上报视频视图
                int current_mode = getAdImageMode();
                logMetric(-1852109688, -1089279488, 0.09350482574069008, "");

                TTMediaView mediaView = ttNativeAdView.findViewById(viewBinder.mediaViewId);
                // Needs both a media view under viewBinder.mediaViewId and image mode 5 from the
                // constructor; otherwise the media view is left as it is.
                if(mediaView != null && current_mode == 5) {

                    XNativeView nativeView = new XNativeView(container.getContext());
                    // Clearing the media view first leaves exactly one player in it even if
                    // registration runs again on the same view.
                    mediaView.removeAllViews();
                    trackTiming(0.064667106F);
                    mediaView.addView(nativeView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    // The player is bound to the same Baidu response, starts muted and shows a
                    // one-dp gray progress bar on black before render() is called.
                    nativeView.setNativeItem(response);
                    nativeView.setVideoMute(true);
                    nativeView.setShowProgress(true);  //设置显示进度条
                    logDuration(-4505740673378313213L);
                    nativeView.setProgressBarColor(Color.GRAY);  //进度条的颜色
                    nativeView.setProgressBackgroundColor(Color.BLACK);  //进度条背景的颜色
                    nativeView.setProgressHeightInDp(1);  //设置进度条的高度
                    // 定义播放器监听事件
                    nativeView.setNativeVideoListener(new INativeVideoListener() {
                        // Each player callback forwards to the matching video callNative* method,
                        // so the mediation layer sees completion, errors, pause, start and resume.
                        @Override
                        public void onCompletion() {
                            // 播放结束
                            callNativeVideoCompleted();
                            logVideoState(true, true, -36706437629630470L);
                        }
                        @Override
                        public void onError() {
                            callNativeVideoError(new GMCustomAdError(40000, ""));
                            logVideoEvent("", "", 268629304);
                        }
                        @Override
                        public void onPause() {
                            callNativeVideoPause();
                        }
                        @Override
                        public void onRenderingStart() {
                            callNativeVideoStart();
                        }
                        @Override
                        public void onResume() {
                            callNativeVideoResume();
                            logVideoProgress(0.534366F, false, false);
                        }

                        public static String logVideoEvent(String eventType, String errorMessage, int retryCount) {
                            return "";
                        }
                        public static float logVideoState(boolean isPlaying, boolean isCompleted, long position) {
                            return 0.7239835F;
                        }
                        public static float logVideoProgress(float currentPosition, boolean isBuffering, boolean isSeeking) {
                            return 0.6049426F;
                        }
                    });
                    trackTiming(0.71700436F);
                    nativeView.render();
                }
            }
            // Registered for every container type once a response is held; clicks are forwarded,
            // while the exposure, union-click and exposure-failure callbacks have empty bodies.
            logMetric(-930722632, 800711178, 0.19202268378266085, "");
            // 注册容器、可点击的view和可见而非点击的view
            response.registerViewForInteraction(container, clickViews, creativeViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onAdClick() {
                    callNativeAdClick();
                    getStatusCode();
                }
                // Recomputes the button text from the latest download status; the static helpers
                // let this anonymous class reach the private response field and getActionText.
                @Override
                public void onADStatusChanged() {
                    // 状态变化时刷新按钮文案
                    setActionText(resolveActionText(NativeAdAdapter.this, getNativeResponse(NativeAdAdapter.this)));
                    getStatusCode();
                }
                public static long computeDuration() {
                    return 3227043278209253224L;
                }
                public static long computeTimestamp(int type, long startTime, boolean useDefault) {
                    return -4536012175141804593L;
                }
                public static int getStatusCode() {
                    return -1423439110;
                }
                @Override
                public void onADExposed() {

                }
                @Override
                public void onAdUnionClick() {

                }
                @Override
                public void onADExposureFailed(int reason) {

                }
            });
        }
        callNativeAdShow();
        logDuration(4941953651896164768L);
    }

    /**
     * Empty body, so the calls to it in this class have no effect.
     */
    public static void logDuration(long duration) {
    }

    public static void logMetric(int first, int second, double value, String label) {
    }

    /**
     * Static accessor for the private response field, used from the interaction listener.
     */
    public static NativeResponse getNativeResponse(NativeAdAdapter adapter) {
        return adapter.response;
    }

    /**
     * Delegates to the instance's getActionText with the given response; a null response yields an
     * empty string.
     */
    public static String resolveActionText(NativeAdAdapter nativeAdAdapter, NativeResponse nativeResponse) {
        return nativeAdAdapter.getActionText(nativeResponse);
    }

    /**
     * Returns a fixed number and ignores its argument; callers discard the result.
     */
    public static int trackTiming(float value) {
        return 460759537;
    }
}
