// Stand-in for the GroMore (msdk) SDK's GMFullVideoAd: not served by Maven; loads on the main thread and shows a
// placeholder dialog.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.StandInAds;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

public class GMFullVideoAd extends GMBaseAd {
    private GMFullVideoAdListener listener;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        StandInAds.post(() -> {
            if (markLoaded()) {
                callback.onFullVideoAdLoad();
                callback.onFullVideoCached();
            } else {
                callback.onFullVideoLoadFail(new AdError(AdError.ERROR_CODE_NO_AD, "empty ad unit id"));
            }
        });
    }

    public void showFullAd(Activity activity) {
        GMFullVideoAdListener l = listener;
        if (l == null) {
            return;
        }
        if (!isReady()) {
            l.onFullVideoAdShowFail(new AdError(AdError.ERROR_CODE_NO_AD, "ad not loaded"));
            return;
        }
        // Closing the dialog always reports the video complete, even if it was shut at once; the
        // real ad reports completion only when playback ends.
        boolean shown = StandInAds.dialog(activity, "GroMore full-screen video placeholder", l::onFullVideoAdClick, () -> {
            l.onVideoComplete();
            l.onFullVideoAdClosed();
        });
        if (shown) {
            l.onFullVideoAdShow();
        } else {
            l.onFullVideoAdShowFail(new AdError(AdError.ERROR_CODE_NO_AD, "no activity to show in"));
        }
    }
}
