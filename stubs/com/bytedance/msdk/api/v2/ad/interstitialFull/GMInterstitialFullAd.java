// Stand-in for the GroMore (msdk) SDK's GMInterstitialFullAd: not served by Maven; loads on the main thread and
// shows a placeholder dialog.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.StandInAds;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

public class GMInterstitialFullAd extends GMBaseAd {
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the real SDK, which requests an ad over the network, this stub decides success or
     * failure on the main thread with no request at all.
     */
    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        StandInAds.post(() -> {
            if (markLoaded()) {
                callback.onInterstitialFullAdLoad();
                callback.onInterstitialFullCached();
            } else {
                callback.onInterstitialFullLoadFail(new AdError(AdError.ERROR_CODE_NO_AD, "empty ad unit id"));
            }
        });
    }

    public void showAd(Activity activity) {
        GMInterstitialFullAdListener l = listener;
        if (l == null) {
            return;
        }
        if (!isReady()) {
            l.onInterstitialFullShowFail(new AdError(AdError.ERROR_CODE_NO_AD, "ad not loaded"));
            return;
        }
        boolean shown = StandInAds.dialog(activity, "GroMore interstitial placeholder", l::onInterstitialFullClick,
                l::onInterstitialFullClosed);
        if (shown) {
            l.onInterstitialFullShow();
            l.onAdOpened();
        } else {
            l.onInterstitialFullShowFail(new AdError(AdError.ERROR_CODE_NO_AD, "no activity to show in"));
        }
    }
}
