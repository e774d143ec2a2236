// Part of the Pangle (CSJ) ad SDK stand-in (not served by Maven): a reward video shown as a placeholder dialog; closing
// the dialog completes the video and verifies the reward named in the request.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Collections;
import java.util.Map;

class StandInRewardVideoAd implements TTRewardVideoAd {
    private final AdSlot slot;
    private final MediationRewardManager manager;
    private RewardAdInteractionListener listener;
    private boolean shown;

    StandInRewardVideoAd(AdSlot slot) {
        this.slot = slot;
        this.manager = new MediationRewardManager(StandInAdInfo.of(slot));
    }

    @Override
    public int getInteractionType() {
        return 3;
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return Collections.emptyMap();
    }

    @Override
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The play-again listener is dropped.
     */
    @Override
    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
    }

    @Override
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    @Override
    public void showRewardVideoAd(Activity activity) {
        RewardAdInteractionListener l = listener;
        if (shown) {
            if (l != null) {
                l.onVideoError();
            }
            return;
        }
        shown = true;
        boolean ok = StandIn.dialog(activity, "Pangle reward video placeholder", () -> {
            if (l != null) {
                l.onAdVideoBarClick();
            }
        }, () -> {
            if (l != null) {
                l.onVideoComplete();
                l.onRewardVerify(true, slot.getRewardAmount(), slot.getRewardName(), 0, "");
                l.onRewardArrived(true, 0, new Bundle());
                l.onAdClose();
            }
        });
        if (l != null) {
            if (ok) {
                l.onAdShow();
            } else {
                l.onVideoError();
            }
        }
    }

    @Override
    public MediationRewardManager getMediationManager() {
        return manager;
    }
}
