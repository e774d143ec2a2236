// Stand-in for the Pangle (CSJ) ad SDK's TTInteractionAd (older interstitial API): not served by Maven.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import java.util.Map;

public interface TTInteractionAd {
    int getInteractionType();

    Map<String, Object> getMediaExtraInfo();

    void setDownloadListener(TTAppDownloadListener listener);

    void setAdInteractionListener(AdInteractionListener listener);

    void setShowDislikeIcon(TTAdDislike.DislikeInteractionCallback callback);

    void showInteractionAd(Activity activity);

    interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdDismiss();
    }
}
