// Stand-in for the Pangle (CSJ) ad SDK's TTFullScreenVideoAd: not served by Maven.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Map;

public interface TTFullScreenVideoAd {
    int getInteractionType();

    int getFullVideoAdType();

    long getExpirationTimestamp();

    Map<String, Object> getMediaExtraInfo();

    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener);

    void setDownloadListener(TTAppDownloadListener listener);

    void setShowDownLoadBar(boolean show);

    void showFullScreenVideoAd(Activity activity);

    void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scenes, String scenario);

    /** Default so that wrappers of the ad need not supply it. */
    default MediationFullScreenManager getMediationManager() {
        // Null here, while the SDK's mediated ads return their manager.
        return null;
    }

    interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
