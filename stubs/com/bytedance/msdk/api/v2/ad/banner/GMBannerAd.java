// Stand-in for the GroMore (msdk) SDK's GMBannerAd: not served by Maven; loads on the main thread and its banner view
// is a placeholder text.
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.StandInAds;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

public class GMBannerAd extends GMBaseAd {
    private GMBannerAdListener listener;
    private View bannerView;

    public GMBannerAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    /**
     * The slot is ignored here; the real loader builds its request from it.
     */
    public void loadAd(GMAdSlotBanner slot, GMBannerAdLoadCallback callback) {
        StandInAds.post(() -> {
            if (markLoaded()) {
                callback.onAdLoaded();
            } else {
                callback.onAdFailedToLoad(new AdError(AdError.ERROR_CODE_NO_AD, "empty ad unit id"));
            }
        });
    }

    /** The placeholder banner; reports shown once it is attached to a window. */
    public View getBannerView() {
        if (bannerView == null && isReady()) {
            bannerView = StandInAds.label(context, "GroMore banner placeholder", () -> {
                if (listener != null) {
                    listener.onAdClicked();
                }
            });
            bannerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return bannerView;
    }

    @Override
    public void destroy() {
        super.destroy();
        bannerView = null;
    }
}
