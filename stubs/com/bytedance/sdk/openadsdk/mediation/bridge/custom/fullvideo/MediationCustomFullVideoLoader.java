// Stand-in for the Pangle (CSJ) mediation SDK's MediationCustomFullVideoLoader: not served by Maven; keeps the
// events the custom loader reports.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;

public abstract class MediationCustomFullVideoLoader extends MediationCustomBaseLoader {
    protected volatile boolean shown, clicked, closed, completed, skipped;

    public abstract void showAd(Activity activity);

    public void callFullVideoAdShow() {
        shown = true;
    }

    public void callFullVideoAdClick() {
        clicked = true;
    }

    public void callFullVideoAdClosed() {
        closed = true;
    }

    public void callFullVideoComplete() {
        completed = true;
    }

    public void callFullVideoSkippedVideo() {
        skipped = true;
    }
}
