// Part of the Pangle (CSJ) ad SDK stand-in (not served by Maven): a splash ad whose view is a placeholder text that
// closes after three seconds (close type 2) or on a tap (close type 1).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Collections;
import java.util.Map;

class StandInCSJSplashAd implements CSJSplashAd {
    private final Context context;
    private final MediationSplashManager manager;
    private SplashAdListener listener;
    private View view;
    private boolean closed;

    StandInCSJSplashAd(Context context, AdSlot slot) {
        this.context = context;
        this.manager = new MediationSplashManager(StandInAdInfo.of(slot));
    }

    @Override
    public View getSplashView() {
        if (view == null && context != null) {
            view = StandIn.label(context, "Pangle splash placeholder (tap to skip)", () -> {
                if (listener != null) {
                    listener.onSplashAdClick(this);
                }
                close(1);
            });
            StandIn.post(() -> {
                if (listener != null) {
                    listener.onSplashAdShow(this);
                }
            });
            // The placeholder closes itself three seconds after its view is first built, whether
            // or not it was ever shown.
            StandIn.MAIN.postDelayed(() -> close(2), 3000L);
        }
        return view;
    }

    private void close(int type) {
        if (!closed) {
            closed = true;
            if (listener != null) {
                listener.onSplashAdClose(this, type);
            }
        }
    }

    @Override
    public void showSplashView(ViewGroup container) {
        View v = getSplashView();
        if (container != null && v != null) {
            container.removeAllViews();
            container.addView(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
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
    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    /**
     * The listener is dropped, so no download events ever arrive, unlike the SDK.
     */
    @Override
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    @Override
    public MediationSplashManager getMediationManager() {
        return manager;
    }
}
