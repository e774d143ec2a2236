// Stand-in for the GroMore (msdk) SDK's GMRewardAd: not served by Maven; loads on the main thread and shows a
// placeholder dialog; closing it completes the video and verifies the reward named in the request.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.StandInAds;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

public class GMRewardAd extends GMBaseAd {
    private GMRewardedAdListener listener;
    private GMAdSlotRewardVideo slot;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        this.slot = slot;
        StandInAds.post(() -> {
            if (markLoaded()) {
                callback.onRewardVideoAdLoad();
                callback.onRewardVideoCached();
            } else {
                callback.onRewardVideoLoadFail(new AdError(AdError.ERROR_CODE_NO_AD, "empty ad unit id"));
            }
        });
    }

    public void showRewardAd(Activity activity) {
        GMRewardedAdListener l = listener;
        if (l == null) {
            return;
        }
        if (!isReady()) {
            l.onRewardedAdShowFail(new AdError(AdError.ERROR_CODE_NO_AD, "ad not loaded"));
            return;
        }
        // Closing the placeholder always reports a completed video and a verified reward, whereas
        // the real SDK reports these only after the video plays and can report the reward as
        // unverified.
        boolean shown = StandInAds.dialog(activity, "GroMore reward video placeholder", l::onRewardClick, () -> {
            l.onVideoComplete();
            l.onRewardVerify(new RewardItem() {
                @Override
                public boolean rewardVerify() {
                    return true;
                }

                @Override
                public float getAmount() {
                    return slot == null ? 0 : slot.getRewardAmount();
                }

                @Override
                public String getRewardName() {
                    return slot == null ? "" : slot.getRewardName();
                }

                @Override
                public Map<String, Object> getCustomData() {
                    // Always empty here, unlike the real SDK's reward extras.
                    return new HashMap<>();
                }
            });
            l.onRewardedAdClosed();
        });
        if (shown) {
            l.onRewardedAdShow();
        } else {
            l.onRewardedAdShowFail(new AdError(AdError.ERROR_CODE_NO_AD, "no activity to show in"));
        }
    }
}
