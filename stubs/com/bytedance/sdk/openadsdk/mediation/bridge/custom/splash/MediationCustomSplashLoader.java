// Stand-in for the Pangle (CSJ) mediation SDK's MediationCustomSplashLoader: not served by Maven; keeps the
// events the custom loader reports.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;

public abstract class MediationCustomSplashLoader extends MediationCustomBaseLoader {
    protected volatile boolean shown, clicked, dismissed, skipped;

    public abstract void showAd(ViewGroup container);

    public void callSplashAdShow() {
        shown = true;
    }

    public void callSplashAdClicked() {
        clicked = true;
    }

    public void callSplashAdDismiss() {
        dismissed = true;
    }

    public void callSplashAdSkip() {
        skipped = true;
    }
}
