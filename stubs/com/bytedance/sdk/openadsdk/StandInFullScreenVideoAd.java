// Part of the Pangle (CSJ) ad SDK stand-in (not served by Maven): a full-screen video shown as a placeholder dialog.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Collections;
import java.util.Map;

class StandInFullScreenVideoAd implements TTFullScreenVideoAd {
    private static final long VALID_MS = 30 * 60 * 1000L;
    private final MediationFullScreenManager manager;
    /**
     * Expiry is thirty minutes after this object is built, not a time that comes with the ad.
     */
    private final long expiresAt = System.currentTimeMillis() + VALID_MS;
    private FullScreenVideoAdInteractionListener listener;

    StandInFullScreenVideoAd(AdSlot slot) {
        this.manager = new MediationFullScreenManager(StandInAdInfo.of(slot));
    }

    @Override
    public int getInteractionType() {
        return 3;
    }

    @Override
    public int getFullVideoAdType() {
        return 0;
    }

    @Override
    public long getExpirationTimestamp() {
        return expiresAt;
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return Collections.emptyMap();
    }

    @Override
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    @Override
    public void setShowDownLoadBar(boolean show) {
    }

    @Override
    public void showFullScreenVideoAd(Activity activity) {
        FullScreenVideoAdInteractionListener l = listener;
        boolean ok = StandIn.dialog(activity, "Pangle full-screen video placeholder", () -> {
            if (l != null) {
                l.onAdVideoBarClick();
            }
        }, () -> {
            if (l != null) {
                l.onVideoComplete();
                l.onAdClose();
            }
        });
        if (ok && l != null) {
            l.onAdShow();
        }
    }

    @Override
    public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scenes, String scenario) {
        showFullScreenVideoAd(activity);
    }

    @Override
    public MediationFullScreenManager getMediationManager() {
        return manager;
    }
}
