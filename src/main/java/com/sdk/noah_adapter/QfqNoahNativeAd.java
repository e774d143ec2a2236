/*
 * Adapts a Noah NativeAd into a mediation native ad that the host app lays out itself. The
 * constructor copies the ad's text, icon, cover images, image mode and interaction type into the
 * mediation fields, then requests download-app details, which arrive through applyAppInfo.
 * registerView posts bindViews through AppExecutors.runOnMainThread. bindViews wraps the caller's
 * FrameLayout in a NativeAdView, puts a MediaView into the binder's media slot for some creative
 * types, registers the click views, and wires the interaction and video callbacks to the mediation
 * call methods. onDestroy posts releaseAd to destroy the ad and any MediaView.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.noah.api.DownloadApkInfo;
import com.noah.api.IAdInteractionListener;
import com.noah.api.MediaView;
import com.noah.api.NativeAd;
import com.noah.api.NativeAdView;
import com.noah.api.delegate.IVideoLifeCallback;
import com.noah.common.Image;

import java.util.ArrayList;
import java.util.List;

import support.AdBridge;
import ads.mediation.util.AppExecutors;

public class QfqNoahNativeAd extends MediationCustomNativeAd {
    private final Activity activity;
    private final NativeAd nativeAd;
    private final AdBridge bridge;
    /**
     * Created only in bindViews when the media slot exists and the creative type is 4 or 5;
     * otherwise it stays null, which releaseAd checks.
     */
    private MediaView mediaView;

    public QfqNoahNativeAd(Activity activity, AdBridge bridge, NativeAd nativeAd) {
        this.activity = activity;
        this.bridge = bridge;
        this.nativeAd = nativeAd;

        NativeAd.NativeAssets nativeAssets = nativeAd.getAdAssets();
        setDescription(nativeAssets.getDescription());


        Image icon = nativeAssets.getIcon();
        if (icon != null) {
            setIconUrl(icon.getUrl());
        }
        setSource(nativeAssets.getSource());

        // The single cover is applied first, but a non-empty covers list overwrites it with its
        // first entry. For example, a 720x405 cover plus covers [A 1280x720, B] ends with image A
        // at 1280x720 and the list [A, B].
        Image cover = nativeAssets.getCover();
        if (cover != null) {
            setImageUrl(cover.getUrl());
            setImageWidth(cover.getWidth());
            setImageHeight(cover.getHeight());
        }

        List<Image> coverList = nativeAssets.getCovers();
        List<String> imageList = new ArrayList<>();
        if (coverList != null && !coverList.isEmpty()) {
            for (int i = 0; i < coverList.size(); i++) {
                Image image = coverList.get(i);
                if (i == 0) {
                    setImageUrl(image.getUrl());
                    setImageWidth(image.getWidth());
                    setImageHeight(image.getHeight());
                }
                imageList.add(image.getUrl());
            }
        }

        // An empty list, never null, is passed when there are no covers.
        setImageList(imageList);
        // Map the Noah creative type onto the mediation image mode
        final int createType = nativeAssets.getCreateType();
        // Creative types not matched here leave the image mode at whatever the base class holds.
        if (createType == 3) {
            setAdImageMode(4);
        } else if (createType == 4 || createType == 5) {
            setAdImageMode(5);
        } else if (createType == 2) {
            setAdImageMode(2);
        } else if (createType == 1 || createType == 9) {
            setAdImageMode(3);
        }

        // App ads get interaction type 4; all other ads get 3.
        if (nativeAssets.isAppAd()) {
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }

        // The callback may arrive after construction; a null result leaves the app info unset.
        nativeAd.fetchDownloadApkInfo(this::applyAppInfo);
    }

    private void releaseAd() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (mediaView != null) {
            mediaView.destroy();
        }
    }

    private void applyAppInfo(DownloadApkInfo downloadApkInfo) {
        if (downloadApkInfo != null) {
            MediationNativeAdAppInfo info = new MediationNativeAdAppInfo();
            info.setAppName(downloadApkInfo.appName);
            info.setAuthorName(downloadApkInfo.authorName);
            info.setPackageSizeBytes(downloadApkInfo.fileSize);
            info.setPermissionsUrl(downloadApkInfo.permissionUrl);
            info.setPrivacyAgreement(downloadApkInfo.privacyAgreementUrl);
            info.setVersionName(downloadApkInfo.versionName);
            setNativeAdAppInfo(info);
        }
    }

    private void bindViews(List<View> clickViews, ViewGroup container, MediationViewBinder binder) {
        if (bridge != null) {
            bridge.attachAd(nativeAd);
        }
        NativeAdView nativeAdView;
        View clickView = clickViews.get(0);
        // Only FrameLayout containers are bound. For any other ViewGroup the method returns before
        // registering views or listeners, although the bridge has already received the ad.
        if (container instanceof FrameLayout) {
            FrameLayout customView = (FrameLayout) container;
            int createType = nativeAd.getAdAssets().getCreateType();
            // The media slot is looked up inside the caller's layout by the binder's id, and the
            // NativeAdView is then added to the container, filling it.
            FrameLayout videoContainer = customView.findViewById(binder.mediaViewId);
            nativeAdView = new NativeAdView(activity);
            customView.addView(nativeAdView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Creative types 4 and 5 are the ones mapped to image mode 5 in the constructor. The
            // slot is cleared first so the MediaView is its only child.
            if (videoContainer != null && (createType == 4 || createType == 5)) {
                mediaView = new MediaView(activity);
                mediaView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                videoContainer.removeAllViews();
                videoContainer.addView(mediaView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            // The container becomes the NativeAdView's custom view even though the NativeAdView
            // was just added as its child.
            nativeAdView.setCustomView(customView);
            nativeAdView.setNativeAd(nativeAd);
            nativeAdView.setVisibility(View.VISIBLE);
        } else {
            return;
        }
        // The NativeAdView is registered as the ad view, with every supplied click view as a
        // clickable target.
        nativeAd.registerViewForInteraction(nativeAdView, clickViews.toArray(new View[0]));

        // Shown and clicked events are forwarded to the mediation layer; download, close and
        // generic events are dropped.
        nativeAd.setInteractionListener(new IAdInteractionListener() {
            @Override
            public void onAdShown() {
                callAdShow();
            }

            @Override
            public void onAdClicked() {
                callAdClick();
            }

            @Override
            public void onDownloadStatusChanged(int status) {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdEvent(int event, Object obj) {
            }
        });

        // Each video lifecycle event maps one-to-one onto the mediation video callbacks.
        nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
            @Override
            public void onVideoStart() {
                callVideoStart();
            }

            @Override
            public void onProgress(long current, long duration) {
                callVideoProgressUpdate(current, duration);
            }

            @Override
            public void onVideoEnd() {
                callVideoCompleted();
            }

            @Override
            public void onVideoError() {
                // The callback carries no details, so errors are reported with code -1 and an
                // empty message.
                callVideoError(-1, "");
            }

            @Override
            public void onVideoPause() {
                callVideoPause();
            }

            @Override
            public void onVideoResume() {
                callVideoResume();
            }
        });
    }

    @Override
    public void registerView(final Activity activity, ViewGroup container,
                             final List<View> clickViews,
                             final List<View> creativeViews,
                             final List<View> disLikeList,
                             final MediationViewBinder binder) {
        // Binding creates and adds views, so it is posted through AppExecutors.runOnMainThread.
        // Only clickViews, container and binder are passed on, and bindViews uses the Activity
        // stored at construction.
        AppExecutors.runOnMainThread(() -> {
            bindViews(clickViews, container, binder);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The parent's teardown runs first; releasing the ad and MediaView is then posted through
        // AppExecutors.runOnMainThread.
        AppExecutors.runOnMainThread(this::releaseAd);
    }
}
