// Stand-in for the GroMore (msdk) SDK's GMSplashAd: not served by Maven; loads on the main thread and shows a
// placeholder text that ends after three seconds or on a tap.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.StandInAds;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class GMSplashAd extends GMBaseAd {
    private GMSplashAdListener listener;
    private boolean ended;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    /**
     * The slot and fallback are ignored and onAdLoadTimeout is never called, whereas the real SDK
     * applies the slot's timeout and fallback.
     */
    public void loadAd(GMAdSlotSplash slot, PangleNetworkRequestInfo fallback, GMSplashAdLoadCallback callback) {
        StandInAds.post(() -> {
            if (markLoaded()) {
                callback.onSplashAdLoadSuccess();
            } else {
                callback.onSplashAdLoadFail(new AdError(AdError.ERROR_CODE_NO_AD, "empty ad unit id"));
            }
        });
    }

    public void showAd(ViewGroup container) {
        if (!isReady() || container == null) {
            if (listener != null) {
                listener.onAdShowFail(new AdError(AdError.ERROR_CODE_NO_AD, "ad not loaded or no container"));
            }
            return;
        }
        container.removeAllViews();
        container.addView(StandInAds.label(container.getContext(), "GroMore splash placeholder (tap to skip)", () -> {
            if (listener != null) {
                listener.onAdClicked();
                listener.onAdSkip();
            }
            ended = true;
        }), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (listener != null) {
            listener.onAdShow();
        }
        StandInAds.MAIN.postDelayed(() -> {
            if (!ended && listener != null) {
                ended = true;
                listener.onAdDismiss();
            }
        }, 3000L);
    }
}
