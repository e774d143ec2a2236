// Stand-in for the Pangle (CSJ) ad SDK's IMediationViewBinder: not served by Maven.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationViewBinder {
    int getLayoutId();

    int getMediaViewId();
}
