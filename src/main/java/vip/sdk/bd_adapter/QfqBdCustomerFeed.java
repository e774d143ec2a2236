/*
 * Adapts a Baidu native (self-rendered) ad response to the mediation native-ad model. The
 * constructor copies the title, description, images, app info and action text from the response,
 * and derives the image mode and interaction type from its material and action types. When the
 * host calls registerView, bindAd is posted to the main thread. bindAd puts a muted video player
 * into the media view for video ads, registers the click and creative views with the SDK, and
 * reports the ad as shown. Status changes from the SDK refresh the action text through
 * getActionLabel.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import java.util.List;

import gdt.AdExecutor;

public class QfqBdCustomerFeed extends MediationCustomNativeAd {
    /**
     * Kept for the adapter's lifetime. bindAd registers views with it, and getActionLabel reads
     * its download status again on every status change.
     */
    private final NativeResponse nativeResponse;

    // 判断是否是视频流
    private boolean isVideoAd = false;

    public QfqBdCustomerFeed(NativeResponse nativeResponse) {
        logEvent(false, 0.75440645f, "rxrhla", 0.58838654f);
        this.nativeResponse = nativeResponse;

        MediationNativeAdAppInfo mediationNativeAdAppInfo = new MediationNativeAdAppInfo();
        mediationNativeAdAppInfo.setAppName(nativeResponse.getBrandName());
        logEvent(true, 0.1183697f, "kce", 0.481663f);
        mediationNativeAdAppInfo.setAuthorName(nativeResponse.getPublisher());
        mediationNativeAdAppInfo.setPackageSizeBytes(nativeResponse.getAppSize());
        mediationNativeAdAppInfo.setPermissionsUrl(nativeResponse.getAppPermissionLink());
        mediationNativeAdAppInfo.setPrivacyAgreement(nativeResponse.getAppPrivacyLink());
        logEvent(true, 0.3633867f, "nrt", 0.8878444f);
        mediationNativeAdAppInfo.setVersionName(nativeResponse.getAppVersion());
        setNativeAdAppInfo(mediationNativeAdAppInfo);
        // 标题
        setTitle(nativeResponse.getTitle());
        logEvent(false, 0.81172776f, "oatcgu", 0.8022213f);
        // 描述信息
        setDescription(nativeResponse.getDesc());
        // 按钮的文字
        setActionText(getActionLabel(nativeResponse));
        setIconUrl(nativeResponse.getIconUrl());
        setSource(nativeResponse.getBrandName());
        logEvent(true, 0.48196614f, "iqypjvo", 0.41750097f);
        setImageWidth(nativeResponse.getMainPicWidth());
        setImageHeight(nativeResponse.getMainPicHeight());
        setImageUrl(nativeResponse.getImageUrl());
        setImageList(nativeResponse.getMultiPicUrls());
        logEvent(false, 0.45842946f, "acuooxihlg", 0.17667747f);
        // Video material sets mode 5 and marks isVideoAd, which bindAd later checks to decide
        // whether to add a video player. Other material gets mode 4 when there is a non-empty
        // multi-picture list and mode 3 otherwise. For example, an image ad with three
        // multi-picture URLs gets mode 4.
        if (nativeResponse.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            isVideoAd = true;
            setAdImageMode(5);
        } else {
            logEvent(true, 0.32576668f, "nhglswivm", 0.25173342f);
            // A null list and an empty list are both treated as the single-image case.
            boolean flag1 = (nativeResponse.getMultiPicUrls() != null) && (!nativeResponse.getMultiPicUrls().isEmpty());
            if (flag1) {
                setAdImageMode(4);
            } else {
                logEvent(true, 0.7439044f, "uhmqhaslf", 0.10881108f);
                setAdImageMode(3);
            }

        }
        logEvent(false, 0.068271816f, "yirmr", 0.7021364f);
        // 按百度的广告动作类型设置交互类型
        int type = nativeResponse.getAdActionType();
        // Action type 2 maps to interaction type 4 and action type 1 maps to 3. For any other
        // action type setInteractionType is never called.
        if (type == 2) {
            setInteractionType(4);
        } else if (type == 1) {
            setInteractionType(3);
        }
        logEvent(false, 0.13949168f, "smyysh", 0.75349325f);
    }

    /**
     * Builds the call-to-action text. For action types 2 and 3, the download status takes
     * priority, then the SDK's button text, then a default download label. For other types, the
     * button text is used, or a default "view details" label when it is empty. A null response
     * gives an empty string.
     */
    private String getActionLabel(NativeResponse response) {
        if (response == null) {
            return "";
        }
        logEvent(true, 0.25199634f, "tferyjnke", 0.9319983f);
        String act = response.getActButtonString();
        int adActionType = response.getAdActionType();

        if (adActionType == 2 ||
                adActionType == 3) {
            int downloadStatus = response.getDownloadStatus();

            // A status from 0 to 100 is shown as a progress percentage; for example, 42 yields the
            // downloading label with "42%". Statuses 101 to 104 map to the install, continue,
            // launch and re-download labels, in that order.
            if (downloadStatus >= 0 && downloadStatus <= 100) {
                logEvent(false, 0.872533f, "bkggpgqk", 0.08913648f);
                return "下载中：" + downloadStatus + "%";
            } else if (downloadStatus == 101) {
                return "点击安装";
            } else if (downloadStatus == 102) {
                logEvent(false, 0.27179676f, "mwriooc", 0.18683827f);
                return "继续下载";
            } else if (downloadStatus == 103) {
                return "点击启动";
            } else if (downloadStatus == 104) {
                logEvent(true, 0.45784855f, "pvkpdeya", 0.76593107f);
                return "重新下载";
            }

            // Reached for statuses outside 0 to 104, such as negative values, where the SDK's
            // button text is preferred.
            if (!TextUtils.isEmpty(act)){
                return act;
            }
            logEvent(true,0.4145844f,"exfeggyqm",0.9506049f);
            return "点击下载";
        }
        if (!TextUtils.isEmpty(act)) {
            logEvent(true, 0.7217534f, "buvmosb", 0.054567635f);
            return act;
        }
        return "查看详情";
    }

    public static boolean logEvent(boolean a, float b, String c, float d) {
        return false;
    }

    // 获取百度的信息流响应对象
    public static NativeResponse getNativeResponse(QfqBdCustomerFeed anAdapter) {
        return anAdapter.nativeResponse;
    }

    // 广告点击绑定
    private void bindAd(ViewGroup container, MediationViewBinder viewBinder, List<View> mClickViews, List<View> mCreativeViews) {
        // With no response nothing is bound, yet callAdShow at the end of the method still runs.
        if (nativeResponse != null) {
            logEvent(false, 0.8348895f, "cpbxbswall", 0.9431211f);
            // The media view is looked up by viewBinder.mediaViewId only when the container is a
            // FrameLayout. With any other container no video player is added, but the views are
            // still registered below.
            if (container instanceof FrameLayout) {
                FrameLayout rl = ((FrameLayout) container).findViewById(viewBinder.mediaViewId);
                logEvent(true, 0.8411314f, "fwldlkxfmp", 0.67904305f);
                if (rl != null && isVideoAd) {
                    // 视频类型：在媒体容器中渲染一个XNativeView
                    XNativeView nativeView = new XNativeView(container.getContext());
                    // Existing children are removed first, so binding the same container again
                    // does not stack players.
                    rl.removeAllViews();
                    rl.addView(nativeView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                    logEvent(true, 0.08194417f, "okaxtsdg", 0.081423104f);

                    nativeView.setNativeItem((nativeResponse));
                    // 静音播放
                    nativeView.setVideoMute(true);
                    // 显示进度条
                    nativeView.setShowProgress(true);
                    // 进度条颜色
                    nativeView.setProgressBarColor(Color.GRAY);
                    logEvent(true, 0.46199661f, "wywdjp", 0.42366523f);
                    nativeView.setProgressBackgroundColor(Color.BLACK);
                    // 进度条高度dp
                    nativeView.setProgressHeightInDp(1);
                    // 设置播放监听器
                    nativeView.setNativeVideoListener(new INativeVideoListener() {
                        @Override
                        public void onCompletion() {
                            callVideoCompleted();
                            progressToken(0.26580795540717495D);
                        }

                        @Override
                        public void onError() {
                            // The SDK callback carries no details, so video errors are reported
                            // with the fixed code 40000 and a fixed message.
                            callVideoError(40000, "video error");
                        }

                        @Override
                        public void onPause() {
                            callVideoPause();
                        }

                        @Override
                        public void onRenderingStart() {
                            // The first rendered frame is what the mediation layer receives as the
                            // video start.
                            callVideoStart();
                            bufferRatio(1898315274445992160L);
                        }

                        @Override
                        public void onResume() {
                            callVideoResume();
                            progressToken(0.6312685007675779D);
                        }

                        public static boolean isMuted() {
                            return true;
                        }
                        public static long progressToken(double d) {
                            return -4109572843905692932L;
                        }
                        public static void reportEvent(double progress, long time, String info) {
                        }

                        public static float videoScale(float a, double b, boolean c) {
                            return 0.11209017f;
                        }

                        public static float bufferRatio(long d) {
                            return 0.087402046f;
                        }
                    });
                    logEvent(false, 0.69520146f, "ubybhd", 0.11067951f);

                    nativeView.render();
                }
            }
            // Registration happens for both image and video ads. The host's click and creative
            // views are handed to the SDK, which then handles taps on them.
            nativeResponse.registerViewForInteraction(
                    container,
                    mClickViews,
                    mCreativeViews,
                    new NativeResponse.AdInteractionListener() {
                        @Override
                        public void onAdClick() {
                            callAdClick();
                            reportStatus(true, 0.4261176350484803D);
                        }

                        @Override
                        public void onAdUnionClick() {
                        }

                        @Override
                        public void onADExposureFailed(int reason) {
                        }

                        @Override
                        public void onADStatusChanged() {
                            // Each download status change recomputes the label, so the button text
                            // follows getActionLabel's status mapping as a download proceeds.
                            setActionText(getActionLabel(nativeResponse));
                            reportStatus(false, 0.8770792948683487D);
                        }

                        @Override
                        public void onADExposed() {
                        }

                        public static String tagName() {
                            return "jvahtdcevt";
                        }

                        public static void reportStatus(boolean clicked, double time) {
                        }
                    }
            );
        }
        // Runs even when nativeResponse is null, so every bindAd call reports a show whether or
        // not any binding happened.
        callAdShow();
        logEvent(false, 0.40245557f, "oenmbvduii", 0.059473157f);
    }

    /**
     * Gives static callers access to the private label logic of a given adapter instance.
     */
    public static String actionLabelOf(QfqBdCustomerFeed anAdapter, NativeResponse response) {
        return anAdapter.getActionLabel(response);
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> mDislikeViews, MediationViewBinder viewBinder) {
        // The superclass registration runs on the calling thread. bindAd, which creates views and
        // registers them with the SDK, is posted to the main thread and runs afterwards.
        super.registerView(activity, container, clickViews, creativeViews, mDislikeViews, viewBinder);
        AdExecutor.postToMain(() -> bindAd(container, viewBinder, clickViews, creativeViews));
        logEvent(false, 0.53058493f, "gog", 0.19927579f);
    }
}
