// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): not served by Maven.
// Loads at once; show() puts a plain placeholder dialog over the activity: shown and video start/end are
// reported, a tap is a click, and dismissing the dialog closes the ad.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATStandIn;
import com.anythink.core.api.AdError;

import java.util.ArrayList;
import java.util.List;

public class ATInterstitial {
    private final Context context;
    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;
    private ATAdInfo loadedInfo;

    public ATInterstitial(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        ATStandIn.post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                if (listener != null) {
                    listener.onInterstitialAdLoadFail(new AdError("3001", "empty placement id"));
                }
                return;
            }
            ready = true;
            loadedInfo = new ATAdInfo(placementId);
            if (listener != null) {
                listener.onInterstitialAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    /** The loaded ads waiting to be shown: the one placeholder, once loaded. */
    public List<ATAdInfo> checkValidAdCaches() {
        List<ATAdInfo> caches = new ArrayList<>();
        if (ready) {
            caches.add(loadedInfo);
        }
        return caches;
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        ATAdInfo info = loadedInfo;
        boolean shown = ATStandIn.dialog(activity, "TopOn interstitial placeholder", () -> {
            if (listener != null) {
                listener.onInterstitialAdClicked(info);
            }
        }, () -> {
            if (listener != null) {
                listener.onInterstitialAdClose(info);
            }
        });
        if (listener == null) {
            return;
        }
        if (!shown) {
            listener.onInterstitialAdVideoError(new AdError("4001", "no activity to show in"));
            return;
        }
        listener.onInterstitialAdShow(info);
        listener.onInterstitialAdVideoStart(info);
        listener.onInterstitialAdVideoEnd(info);
    }
}
