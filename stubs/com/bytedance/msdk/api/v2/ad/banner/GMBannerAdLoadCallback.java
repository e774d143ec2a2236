// Stand-in for the GroMore (msdk) SDK's GMBannerAdLoadCallback: not served by Maven.
package com.bytedance.msdk.api.v2.ad.banner;

import com.bytedance.msdk.api.AdError;

public interface GMBannerAdLoadCallback {
    void onAdFailedToLoad(AdError error);

    void onAdLoaded();
}
