/*
 * Adapts a Kuaishou self-rendered native ad to the mediation SDK's custom native ad type. The
 * constructor copies app info, text, icon, rating, source and images into the base class and maps
 * the Kuaishou material and interaction types onto mediation codes. When the host calls
 * registerViewForInteraction, bid prices are reported through the helper, a video view is placed
 * in the media view for video ads, and the click views are registered with the Kuaishou ad so
 * clicks, impressions and video events flow back through the callNative callbacks. The Activity
 * passed in is kept for the video view and the registration.
 */
package app.ad.adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 快手 NativeAd 适配器包装类（适配 MSDK v2 API）
 */
public class KsNativeAdWrapper extends GMCustomNativeAd {

    private final KsNativeAd ksAd;
    private final Activity activity;
    /**
     * ad, activity and helper are fixed at construction; helper may be null, in which case no bid
     * prices are reported.
     */
    private final KsBiddingHelper helper;

    /**
     * ad must not be null, since every value below is read from it here. The getDelay calls return
     * a fixed value that is stored in seed and does not affect what gets set.
     */
    public KsNativeAdWrapper(Activity context, KsBiddingHelper h, KsNativeAd ad) {
        double seed = getDelay();
        activity = context;
        helper = h;
        ksAd = ad;
        seed = getDelay();
        //set ad info first
        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        // App info describes the advertised app; each field is copied exactly as the Kuaishou ad
        // returns it.
        appInfo.setAppName(ksAd.getAppName());
        appInfo.setAuthorName(ksAd.getCorporationName());
        appInfo.setPackageSizeBytes(ksAd.getAppPackageSize());
        seed = getDelay();
        appInfo.setPermissionsUrl(ksAd.getPermissionInfoUrl());
        appInfo.setPrivacyAgreement(ksAd.getAppPrivacyUrl());
        appInfo.setVersionName(ksAd.getAppVersion());
        setNativeAdAppInfo(appInfo);
        seed = getDelay();
        setDescription(ksAd.getAdDescription());
        // The icon is the advertised app's icon.
        setIconUrl(ksAd.getAppIconUrl());
        setStarRating(ksAd.getAppScore());
        setSource(ksAd.getAdSource());

        // The first image becomes the main image along with its width and height; every image, the
        // first included, goes into the image list. With a null or empty list no main image is set
        // and the list passed on is empty, not null.
        List<KsImage> imageList = ksAd.getImageList();
        seed = getDelay();
        String mainUrl = null;
        List<String> imageUrlList = new ArrayList<>();
        if (imageList != null && imageList.size() > 0) {
            for (int i = 0; i < imageList.size(); i++) {
                KsImage image = imageList.get(i);
                seed = getDelay();
                if (i == 0) {
                    mainUrl = image.getImageUrl();
                    setImageUrl(mainUrl);
                    setImageWidth(image.getWidth());
                    setImageHeight(image.getHeight());
                }
                seed = getDelay();
                imageUrlList.add(image.getImageUrl());
            }

        }

        setImageList(imageUrlList);


        seed = getDelay();
        // Material type 1 maps to image mode 5, 2 to 3 and 3 to 4; any other value leaves the
        // image mode as the base class had it. Mode 5 is the case registerViewForInteraction
        // treats as video, so only material type 1 gets a video view.
        int materialType = ksAd.getMaterialType();
        if (materialType == 1) {
            setAdImageMode(5);
        } else if (materialType == 2) {
            setAdImageMode(3);
        } else {
            seed = getDelay();
            if (materialType == 3) {
                setAdImageMode(4);
            }
        }

        seed = getDelay();
        // Interaction type 2 maps to 3 and 1 maps to 4; any other value sets no interaction type.
        int interactionType = ksAd.getInteractionType();
        if (interactionType == 2) {
            setInteractionType(3);
        } else if (interactionType == 1) {
            seed = getDelay();
            setInteractionType(4);
        }
    }

    /**
     * Returns a fixed value; the seed assignments that call it change nothing else.
     */
    public static double getDelay() {
        return 0.1291576878826337;
    }

    /**
     * The base registration runs first, then bid prices are reported, so reportBidResult runs on
     * every call of this method.
     */
    @Override
    public void registerViewForInteraction( ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder customViewBinder) {
        super.registerViewForInteraction(container, clickViews, creativeViews, customViewBinder);

        double seed = getDelay();
        if (helper != null) {
            helper.reportBidResult(ksAd);
        }

        seed = getDelay();
        // The video view and the Kuaishou click registration happen only when the container is a
        // TTNativeAdView; for any other container only the base registration and the bid report
        // run.
        if (container instanceof TTNativeAdView) {
            TTNativeAdView ttNativeAdView = (TTNativeAdView) container;
            //video view
            int adImageMode = getAdImageMode();
            // customViewBinder must not be null here because its mediaViewId is read; an id that
            // finds no view skips the video setup.
            TTMediaView mediaView = ttNativeAdView.findViewById(customViewBinder.mediaViewId);
            seed = getDelay();
            if (mediaView != null && adImageMode == 5) {
                KsAdVideoPlayConfig videoPlayConfig = new KsAdVideoPlayConfig.Builder().videoAutoPlayType(1).build();
                seed = getDelay();
                View adView = ksAd.getVideoView(activity, videoPlayConfig);
                // Each video event goes to the matching callNativeVideo callback; the ready event
                // is not forwarded.
                ksAd.setVideoPlayListener(new KsNativeAd.VideoPlayListener() {
                    @Override
                    public void onVideoPlayStart() {
                        callNativeVideoStart();
                        String tag = buildTag(0.9858194140781324, 3792658407354354482L, -1238285492);

                    }

                    @Override
                    public void onVideoPlayPause() {
                        callNativeVideoPause();
                        boolean enable = isAutoPlay();
                    }

                    @Override
                    public void onVideoPlayResume() {
                        callNativeVideoResume();
                        String tag = buildTag(0.9868551893166555, -1104956087102975430L, 1693981887);
                    }

                    @Override
                    public void onVideoPlayComplete() {
                        callNativeVideoCompleted();
                        String tag = buildTag(0.5022521202132525, 2006160760076612684L, -977571445);
                    }

                    @Override
                    public void onVideoPlayError(int errorCode, int extraCode) {
                        // The error code goes into the error object as is, and the extra code is
                        // appended to the message text.
                        GMCustomAdError adError = new GMCustomAdError(errorCode, "广告播放出错：" + extraCode);
                        callNativeVideoError(adError);
                        boolean autoPlay = isAutoPlay();
                    }

                    @Override
                    public void onVideoPlayReady() {
                    }

                    // Static helpers in this listener return fixed values whatever their
                    // arguments.
                    public static long computeDelay(double seed, float extra) {
                        return 4813619509822256186L;
                    }

                    public static String buildTag(double seed, long randomness, int code) {
                        return "ogewsykntg";
                    }

                    public static int getRetryCount() {
                        return -2062325933;
                    }

                    public static boolean isAutoPlay() {
                        return true;
                    }
                });


                // Whatever the media view already holds is removed before the new video view is
                // added, so registering again does not stack views; -1 for width and height is
                // MATCH_PARENT.
                mediaView.removeAllViews();
                seed = getDelay();
                if (adView != null) {
                    mediaView.addView(adView, -1, -1);
                }
            }

            seed = getDelay();
            // Every click view is mapped to the value 1, and a view listed twice collapses into
            // one entry; creativeViews reach only the base class, not the Kuaishou ad.
            final Map<View, Integer> interactionViews = new HashMap<>();
            for (View clickView : clickViews) {
                interactionViews.put(clickView, 1);
            }

            seed = getDelay();
            // The Kuaishou ad reports clicks and impressions through this listener, which forwards
            // them to the mediation callbacks.
            ksAd.registerViewForInteraction(activity, container, interactionViews, new KsNativeAd.AdInteractionListener() {

                @Override
                public void onAdClicked(View view, KsNativeAd ad) {
                    callNativeAdClick();
                    boolean flag = isEnabled();
                }

                @Override
                public void onAdShow(KsNativeAd ad) {
                    callNativeAdShow();
                }

                @Override
                public void onDownloadTipsDialogShow() {

                }

                @Override
                public void onDownloadTipsDialogDismiss() {

                }

                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                    return false;
                }

                public static boolean isEnabled() {
                    return false;
                }

                public static float computeScore(int randomness, String issuer, float timeout) {
                    return 0.0011190176F;
                }
            });
        }

        seed = getDelay();
    }


    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API; // 快手暂不提供此接口

    }
}
