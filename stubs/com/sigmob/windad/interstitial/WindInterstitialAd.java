// Stand-in for the Sigmob ad SDK (com.sigmob.windad): not served by Maven.
// Full-screen video: loads at once; show() has no activity to draw on, so it shows a plain toast and reports the playback in
// order: start, end, closed.
package com.sigmob.windad.interstitial;

import android.os.Handler;
import android.os.Looper;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindAds;

import java.util.Map;

public class WindInterstitialAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final WindInterstitialAdRequest request;
    private WindInterstitialAdListener listener;
    private boolean ready;

    public WindInterstitialAd(WindInterstitialAdRequest request) {
        this.request = request;
    }

    public void setWindInterstitialAdListener(WindInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        main.post(() -> {
            if (listener == null) {
                return;
            }
            String id = request.getPlacementId();
            if (id == null || id.isEmpty()) {
                listener.onInterstitialAdLoadError(new WindAdError(600100, "empty placement id"), id);
                return;
            }
            ready = true;
            listener.onInterstitialAdPreLoadSuccess(id);
            listener.onInterstitialAdLoadSuccess(id);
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
            WindAds.showPlaceholder("Sigmob full-screen video placeholder");
            listener.onInterstitialAdPlayStart(id);
            listener.onInterstitialAdPlayEnd(id);
            listener.onInterstitialAdClosed(id);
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
