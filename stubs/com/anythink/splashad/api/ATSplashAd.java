// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): not served by Maven.
// Loads at once; show() puts a plain placeholder text into the container: a tap is a click and dismisses
// it, else it is dismissed after three seconds.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATStandIn;
import com.anythink.core.api.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ATSplashAd {
    private static final long SHOW_MS = 3000L;

    private final String placementId;
    private final ATSplashExListener listener;
    private Map<String, Object> localExtra;
    private boolean ready;
    private ATAdInfo loadedInfo;

    /** The stand-in loads at once, so the fetch timeout and the default ad source are not needed. */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout,
                      String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void loadAd() {
        ATStandIn.post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                if (listener != null) {
                    listener.onNoAdError(new AdError("3001", "empty placement id"));
                }
                return;
            }
            ready = true;
            loadedInfo = new ATAdInfo(placementId);
            if (listener != null) {
                // Always false here, as the stub never waits; the SDK passes true when the ad
                // arrives only after the fetch timeout.
                listener.onAdLoaded(false);
            }
        });
    }

    /** The loaded ads waiting to be shown: the one placeholder, once loaded. */
    public List<ATAdInfo> checkValidAdCaches() {
        List<ATAdInfo> caches = new ArrayList<>();
        if (ready) {
            caches.add(loadedInfo);
        }
        return caches;
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready || container == null) {
            if (listener != null) {
                listener.onNoAdError(new AdError("4001", "ad not ready or no container"));
            }
            return;
        }
        ready = false;
        ATAdInfo info = loadedInfo;
        boolean[] dismissed = {false};
        Runnable dismiss = () -> {
            if (!dismissed[0]) {
                dismissed[0] = true;
                if (listener != null) {
                    listener.onAdDismiss(info, new ATSplashAdExtraInfo(1));
                }
            }
        };
        container.addView(ATStandIn.label(container.getContext(), "TopOn splash ad placeholder (tap to dismiss)", () -> {
            if (listener != null) {
                listener.onAdClick(info);
            }
            dismiss.run();
        }), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (listener != null) {
            listener.onAdShow(info);
        }
        ATStandIn.postDelayed(dismiss, SHOW_MS);
    }
}
