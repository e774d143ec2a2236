/*
 * Wraps a Ks native ad as a mediation custom native ad. The constructor copies app details, text,
 * icon, rating, source and images from the Ks ad into the base class setters and maps the Ks
 * material and interaction types to mediation values. registerView hands the work to
 * registerViewInternal through AdExecutor.postToMain; that method binds the ad to the SlotHelper,
 * puts the Ks video view into the binder's media container for video material, and registers the
 * click views with the Ks SDK. Ks video and interaction callbacks are then forwarded to the
 * matching mediation callbacks.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adutil.SlotHelper;
import gdt.AdExecutor;

public class QfqKsNativeAd extends MediationCustomNativeAd {
    private final KsNativeAd nativeAd;
    private final SlotHelper slotHelper;
    /**
     * Used only to build the video view; click registration uses the activity passed to
     * registerView instead.
     */
    private final Activity activity;

    public QfqKsNativeAd(Activity activity, SlotHelper slotHelper, KsNativeAd mNativeAd) {
        this.activity = activity;
        this.slotHelper = slotHelper;
        this.nativeAd = mNativeAd;
        // App details for download-type ads are copied straight from the Ks getters into a new app
        // info object.
        MediationNativeAdAppInfo nativeAdAppInfo = new MediationNativeAdAppInfo();
        nativeAdAppInfo.setAppName(mNativeAd.getAppName());
        nativeAdAppInfo.setAuthorName(mNativeAd.getCorporationName());
        nativeAdAppInfo.setPackageSizeBytes(mNativeAd.getAppPackageSize());
        nativeAdAppInfo.setPermissionsUrl(mNativeAd.getPermissionInfoUrl());
        nativeAdAppInfo.setPrivacyAgreement(mNativeAd.getAppPrivacyUrl());
        nativeAdAppInfo.setVersionName(mNativeAd.getAppVersion());
        setNativeAdAppInfo(nativeAdAppInfo);

        setDescription(mNativeAd.getAdDescription());
        // The icon is the advertised app's icon.
        setIconUrl(mNativeAd.getAppIconUrl());
        setStarRating(mNativeAd.getAppScore());
        setSource(mNativeAd.getAdSource());
        List<KsImage> adImageInfoList = mNativeAd.getImageList();
        List<String> imageList = new ArrayList<>();
        // The first image also supplies the main image URL and size, and every image, the first
        // included, goes into the list; with three images the main image is the first one and the
        // list holds three URLs, while a null or empty list leaves only an empty list set.
        if (adImageInfoList != null && !adImageInfoList.isEmpty()) {
            for (int i = 0; i < adImageInfoList.size(); i++) {
                KsImage imageInfo = adImageInfoList.get(i);
                if (i == 0) {
                    setImageUrl(imageInfo.getImageUrl());
                    setImageWidth(imageInfo.getWidth());
                    setImageHeight(imageInfo.getHeight());
                }
                imageList.add(imageInfo.getImageUrl());
            }
        }
        setImageList(imageList);
        // map Kuaishou material type to the mediation image mode
        int materialType = mNativeAd.getMaterialType();
        // Material types other than 1, 2 and 3 leave the ad image mode unset.
        if (materialType == 1) {
            setAdImageMode(5);
        } else if (materialType == 2) {
            setAdImageMode(3);
        } else if (materialType == 3) {
            setAdImageMode(4);
        }
        // map Kuaishou interaction type to the mediation interaction type
        int interactionType = mNativeAd.getInteractionType();
        // Interaction types other than 1 and 2 leave the mediation interaction type unset.
        if (interactionType == 2) {
            setInteractionType(3);
        } else if (interactionType == 1) {
            setInteractionType(4);
        }
    }


    @Override
    public void registerView(Activity activity,ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> mDislikeViews, MediationViewBinder viewBinder) {
        // Only the container, binder, click views and activity are passed on; the creative and
        // dislike view lists are not used.
        AdExecutor.postToMain(() -> registerViewInternal(container,viewBinder,clickViews,activity));
    }

    private void registerViewInternal(ViewGroup container,MediationViewBinder viewBinder,List<View> clickViews,Activity activity) {
        // Binding happens before the container check, so the ad is bound even when no views end up
        // registered.
        if (slotHelper != null) {
            slotHelper.bindAd(nativeAd);
        }
        // For a container that is not a FrameLayout nothing is registered with Ks, so no click or
        // show callbacks follow.
        if (container instanceof FrameLayout) {
            FrameLayout clickFrameLayout = (FrameLayout) container;
            final int materialType = nativeAd.getMaterialType();
            FrameLayout mediaViewParent = clickFrameLayout.findViewById(viewBinder.mediaViewId);
            // material type 1 is a video ad
            if (mediaViewParent != null && materialType == 1) {
                KsAdVideoPlayConfig adVideoPlayConfig = new KsAdVideoPlayConfig.Builder()
                        .videoAutoPlayType(1)
                        .build();
                // The video view is created with the activity given to the constructor.
                View videoView = nativeAd.getVideoView(this.activity, adVideoPlayConfig);
                nativeAd.setVideoPlayListener(new KsNativeAd.VideoPlayListener() {
                    @Override
                    public void onVideoPlayStart() {
                    callVideoStart();
                    }

                    @Override
                    public void onVideoPlayPause() {
                    callVideoPause();
                    }

                    @Override
                    public void onVideoPlayResume() {
                    callVideoResume();
                    }

                    @Override
                    public void onVideoPlayComplete() {
                    callVideoCompleted();
                    }

                    @Override
                    public void onVideoPlayError(int i, int i1) {
                    // The first Ks code becomes the error code and the second is appended to the
                    // message, so codes (1, 2) give code 1 with a message ending in 2.
                    callVideoError(i, "广告播放出错：" + i1);
                    }

                    @Override
                    public void onVideoPlayReady() {

                    }
                });

                // Clears the media container first so that registering again does not stack a
                // second video; if Ks returns no view, the container is left empty.
                mediaViewParent.removeAllViews();
                if (videoView != null) {
                    mediaViewParent.addView(videoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }
            // Every click view is registered with the value 1; since views are map keys, a view
            // listed twice is registered only once.
            Map<View, Integer> viewIntegerMap = new HashMap<>();
            for (View view : clickViews) {
                viewIntegerMap.put(view, 1);
            }
            nativeAd.registerViewForInteraction(activity, clickFrameLayout, viewIntegerMap, new KsNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, KsNativeAd ksNativeAd) {
                    callAdClick();
                }

                @Override
                public void onAdShow(KsNativeAd ksNativeAd) {
                    callAdShow();
                }

                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener clickListener) {
                    // Returns false for every download dialog request and never calls the given
                    // click listener.
                    return false;
                }

                @Override
                public void onDownloadTipsDialogShow() {

                }

                @Override
                public void onDownloadTipsDialogDismiss() {

                }
            });
        }
    }

}
