// Part of the Pangle (CSJ) ad SDK stand-in (not served by Maven): an older-API splash ad whose view is a placeholder
// text that ends after three seconds or on a tap.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.Map;

class StandInSplashAd implements TTSplashAd {
    private final Context context;
    private AdInteractionListener listener;
    private View view;
    private boolean ended;

    StandInSplashAd(Context context, AdSlot slot) {
        this.context = context;
    }

    @Override
    public View getSplashView() {
        if (view == null && context != null) {
            view = StandIn.label(context, "Pangle splash placeholder (tap to skip)", () -> {
                if (listener != null) {
                    listener.onAdClicked(view, 3);
                    listener.onAdSkip();
                }
                ended = true;
            });
            StandIn.post(() -> {
                if (listener != null) {
                    listener.onAdShow(view, 3);
                }
            });
            StandIn.MAIN.postDelayed(() -> {
                if (!ended && listener != null) {
                    ended = true;
                    listener.onAdTimeOver();
                }
            }, 3000L);
        }
        return view;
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
    public int[] getSplashClickEyeSizeToDp() {
        return null;
    }

    @Override
    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    /**
     * Ignored here, so the three-second timer still ends the ad.
     */
    @Override
    public void setNotAllowSdkCountdown() {
    }

    /**
     * Reports a render success at size 0 by 0 on the next main-loop turn; the listener must not be
     * null.
     */
    @Override
    public void renderExpressAd(TTNativeExpressAd.ExpressAdInteractionListener listener) {
        View v = getSplashView();
        StandIn.post(() -> listener.onRenderSuccess(v, 0, 0));
    }

    @Override
    public void setSplashClickEyeListener(ISplashClickEyeListener listener) {
    }

    @Override
    public void startClickEye() {
    }

    @Override
    public void splashClickEyeAnimationFinish() {
    }
}
