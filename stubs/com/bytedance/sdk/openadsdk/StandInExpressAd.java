// Part of the Pangle (CSJ) ad SDK stand-in (not served by Maven): a template ad whose view is a placeholder text.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.Collections;
import java.util.Map;

class StandInExpressAd implements TTNativeExpressAd {
    private final Context context;
    private final AdSlot slot;
    private final MediationNativeManager manager;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private View view;

    StandInExpressAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
        this.manager = new MediationNativeManager(StandInAdInfo.of(slot));
    }

    @Override
    public View getExpressAdView() {
        if (view == null && context != null) {
            view = StandIn.label(context, "Pangle ad placeholder", () -> {
                if (listener != null) {
                    listener.onAdClicked(view, 3);
                }
            });
        }
        return view;
    }

    /** 3 = open a page in a browser. */
    @Override
    public int getInteractionType() {
        return 3;
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return Collections.emptyMap();
    }

    @Override
    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The callback is kept but never called, since no dislike choice is ever offered, unlike the
     * SDK.
     */
    @Override
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    @Override
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    @Override
    public void render() {
        View v = getExpressAdView();
        // Render always succeeds with the slot's accepted size and reports a show straight after,
        // unlike the SDK, which renders the ad's template.
        StandIn.post(() -> {
            if (listener == null) {
                return;
            }
            if (v == null) {
                listener.onRenderFail(null, "no context to render in", 40000);
                return;
            }
            listener.onRenderSuccess(v, slot.getExpressViewAcceptedWidth(), slot.getExpressViewAcceptedHeight());
            listener.onAdShow(v, 3);
        });
    }

    @Override
    public void showInteractionExpressAd(Activity activity) {
        if (listener == null) {
            return;
        }
        boolean shown = StandIn.dialog(activity, "Pangle interstitial placeholder", () -> listener.onAdClicked(view, 3), () -> {
            if (listener instanceof AdInteractionListener) {
                ((AdInteractionListener) listener).onAdDismiss();
            }
        });
        if (shown) {
            listener.onAdShow(view, 3);
        }
    }

    @Override
    public MediationNativeManager getMediationManager() {
        return manager;
    }

    @Override
    public void destroy() {
        view = null;
    }
}
