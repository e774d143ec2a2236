// Stand-in for the Kuaishou (KS) ad SDK's KsNativeAd (self-rendered ad): not served by Maven; plain image ad data
// made by the stand-in, with a placeholder video view.
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class KsNativeAd implements BaseKSAd {
    private final long posId;
    private VideoPlayListener videoPlayListener;

    KsNativeAd(long posId) {
        this.posId = posId;
    }

    @Override
    public int getECPM() {
        return 0;
    }

    public String getAdDescription() {
        return "Kuaishou ad placeholder " + posId;
    }

    public String getAdSource() {
        return "Kuaishou stand-in";
    }

    public String getAdSourceLogoUrl(int type) {
        return "";
    }

    public String getAppIconUrl() {
        return "";
    }

    public String getAppName() {
        return "";
    }

    public String getCorporationName() {
        return "";
    }

    public long getAppPackageSize() {
        return 0;
    }

    public String getPermissionInfoUrl() {
        return "";
    }

    public String getAppPrivacyUrl() {
        return "";
    }

    public String getAppVersion() {
        return "";
    }

    public float getAppScore() {
        return 0f;
    }

    public List<KsImage> getImageList() {
        // This stub always returns an empty list, even though getMaterialType reports a single
        // image; the SDK gives the ad's images.
        return new ArrayList<>();
    }

    /** 2 = single image. */
    public int getMaterialType() {
        return 2;
    }

    /** 2 = open a page. */
    public int getInteractionType() {
        return 2;
    }

    public View getVideoView(Context context, KsAdVideoPlayConfig config) {
        return StandIn.label(context, "Kuaishou video placeholder", null);
    }

    public void setVideoPlayListener(VideoPlayListener listener) {
        // The stub stores this listener but never calls it; the SDK reports playback events
        // through it.
        videoPlayListener = listener;
    }

    public void registerViewForInteraction(Activity activity, ViewGroup container, Map<View, Integer> clickViews,
                                           AdInteractionListener listener) {
        for (View v : clickViews.keySet()) {
            v.setOnClickListener(x -> listener.onAdClicked(x, this));
        }
        StandIn.post(() -> listener.onAdShow(this));
    }

    public interface VideoPlayListener {
        void onVideoPlayReady();

        void onVideoPlayStart();

        void onVideoPlayPause();

        void onVideoPlayResume();

        void onVideoPlayComplete();

        void onVideoPlayError(int what, int extra);
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }
}
