// Stand-in for the Pangle (CSJ) ad SDK's CSJSplashAd (newer splash API): not served by Maven.
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Map;

public interface CSJSplashAd {
    View getSplashView();

    void showSplashView(ViewGroup container);

    int getInteractionType();

    Map<String, Object> getMediaExtraInfo();

    void setSplashAdListener(SplashAdListener listener);

    void setDownloadListener(TTAppDownloadListener listener);

    MediationSplashManager getMediationManager();

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
