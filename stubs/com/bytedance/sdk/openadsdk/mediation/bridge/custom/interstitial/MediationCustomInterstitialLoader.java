// Stand-in for the Pangle (CSJ) mediation SDK's MediationCustomInterstitialLoader: not served by Maven; keeps the
// events the custom loader reports.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;

public abstract class MediationCustomInterstitialLoader extends MediationCustomBaseLoader {
    protected volatile boolean shown, clicked, closed;

    public abstract void showAd(Activity activity);

    public void callInterstitialShow() {
        shown = true;
    }

    public void callInterstitialAdClick() {
        clicked = true;
    }

    public void callInterstitialClosed() {
        closed = true;
    }
}
