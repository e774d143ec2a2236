// Stand-in for the Pangle (CSJ) ad SDK's TTSplashAd (older splash API): not served by Maven.
package com.bytedance.sdk.openadsdk;

import android.view.View;

import java.util.Map;

public interface TTSplashAd {
    View getSplashView();

    int getInteractionType();

    Map<String, Object> getMediaExtraInfo();

    int[] getSplashClickEyeSizeToDp();

    void setSplashInteractionListener(AdInteractionListener listener);

    void setDownloadListener(TTAppDownloadListener listener);

    void setNotAllowSdkCountdown();

    void renderExpressAd(TTNativeExpressAd.ExpressAdInteractionListener listener);

    void setSplashClickEyeListener(ISplashClickEyeListener listener);

    void startClickEye();

    void splashClickEyeAnimationFinish();

    interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
