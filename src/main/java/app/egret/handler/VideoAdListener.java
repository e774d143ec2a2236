/*
 * Adapter that forwards a rewarded video ad's response to EgretJsBridge.onVideoAdResponse; skip
 * events fall back to AdResponseCallback's default behaviour.
 */
package app.egret.handler;

import app.ads4.AdResponseCallback;

public final class VideoAdListener implements AdResponseCallback {
    public final EgretJsBridge bridge;
    public VideoAdListener(EgretJsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onVideoSkip() {
        AdResponseCallback.super.onVideoSkip();
    }

    @Override
    public final void onResponse(boolean success, String adCode) {
        bridge.onVideoAdResponse(success, adCode);
    }
}
