// Stand-in for the Sigmob ad SDK (com.sigmob.windad): not served by Maven.
// Loads at once; show() has no activity to draw on, so it shows a plain toast and reports the playback in order: start, end,
// reward, closed.
package com.sigmob.windad.rewardVideo;

import android.os.Handler;
import android.os.Looper;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindAds;

import java.util.Map;

public class WindRewardVideoAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final WindRewardAdRequest request;
    private WindRewardVideoAdListener listener;
    private boolean ready;

    public WindRewardVideoAd(WindRewardAdRequest request) {
        this.request = request;
    }

    public void setWindRewardVideoAdListener(WindRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        main.post(() -> {
            if (listener == null) {
                return;
            }
            String id = request.getPlacementId();
            if (id == null || id.isEmpty()) {
                listener.onRewardAdLoadError(new WindAdError(600100, "empty placement id"), id);
                return;
            }
            ready = true;
            listener.onRewardAdPreLoadSuccess(id);
            listener.onRewardAdLoadSuccess(id);
        });
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Always "0" here, loaded or not; the Sigmob SDK gives the loaded ad's eCPM.
     */
    public String getEcpm() {
        return "0";
    }

    public void show(Map<String, String> options) {
        if (!ready || listener == null) {
            return;
        }
        ready = false;
        String id = request.getPlacementId();
        main.post(() -> {
            WindAds.showPlaceholder("Sigmob reward video placeholder");
            listener.onRewardAdPlayStart(id);
            listener.onRewardAdPlayEnd(id);
            listener.onRewardAdRewarded(new WindRewardInfo(true), id);
            listener.onRewardAdClosed(id);
        });
    }

    /**
     * Does nothing here; the Sigmob SDK reports the bidding result to its server.
     */
    public void sendWinNotificationWithInfo(Map<String, Object> info) {
    }

    public void sendLossNotificationWithInfo(Map<String, Object> info) {
    }
}
