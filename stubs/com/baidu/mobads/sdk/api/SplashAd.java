// Stand-in for the Baidu Mobads SDK's SplashAd: not served by Maven; loads at once and shows a plain placeholder view.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;

public class SplashAd {
    private final Context context;
    private final String adPlaceId;
    private final RequestParameters parameters;
    private final SplashInteractionListener listener;
    private boolean loaded;
    private boolean destroyed;
    private boolean dismissed;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.parameters = parameters;
        this.listener = listener;
    }

    public void load() {
        StandIn.post(() -> {
            if (destroyed || listener == null) {
                return;
            }
            if (adPlaceId == null || adPlaceId.isEmpty()) {
                listener.onAdFailed("empty ad place id");
                return;
            }
            loaded = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public void show(ViewGroup container) {
        if (!loaded || destroyed || container == null) {
            return;
        }
        container.addView(StandIn.label(container.getContext(), "Baidu splash ad placeholder (tap to dismiss)", () -> {
            if (listener != null) {
                listener.onAdClick();
            }
            dismiss();
        }), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (listener != null) {
            listener.onAdPresent();
        }
        StandIn.MAIN.postDelayed(this::dismiss, 3000L);
    }

    private void dismiss() {
        if (!dismissed && listener != null) {
            dismissed = true;
            listener.onAdDismissed();
        }
    }

    /**
     * Gives "0" once loaded and null before; the real SDK returns the level priced for the loaded
     * ad.
     */
    public String getECPMLevel() {
        return loaded ? "0" : null;
    }

    public void biddingSuccess(String price) {
    }

    public void biddingFail(String reason) {
    }

    public void destroy() {
        destroyed = true;
    }
}
