// Stand-in for the Sigmob ad SDK (com.sigmob.windad): not served by Maven.
// Loads at once; show() has no activity to draw on, so it shows a plain toast and reports shown, then closed.
package com.sigmob.windad.newInterstitial;

import android.os.Handler;
import android.os.Looper;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindAds;

import java.util.Map;

public class WindNewInterstitialAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final WindNewInterstitialAdRequest request;
    private WindNewInterstitialAdListener listener;
    private boolean ready;

    public WindNewInterstitialAd(WindNewInterstitialAdRequest request) {
        this.request = request;
    }

    public void setWindNewInterstitialAdListener(WindNewInterstitialAdListener listener) {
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
            WindAds.showPlaceholder("Sigmob interstitial placeholder");
            listener.onInterstitialAdShow(id);
            listener.onInterstitialAdClosed(id);
        });
    }
}
