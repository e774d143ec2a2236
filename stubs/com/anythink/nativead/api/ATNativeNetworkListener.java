// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): not served by Maven.
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}
