// Stand-in for the GroMore (msdk) SDK's GMUnifiedNativeAd (native ad loader): not served by Maven; loads the asked
// number of placeholder ads on the main thread.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.StandInAds;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

public class GMUnifiedNativeAd extends GMBaseAd {
    public GMUnifiedNativeAd(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        StandInAds.post(() -> {
            if (!markLoaded()) {
                callback.onAdLoadedFail(new AdError(AdError.ERROR_CODE_NO_AD, "empty ad unit id"));
                return;
            }
            // Always gives max(1, adCount) ads (an adCount of 0 gives 1), whereas the real SDK may
            // fill fewer than were asked for.
            int count = slot == null ? 1 : Math.max(1, slot.getAdCount());
            List<GMNativeAd> ads = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                ads.add(new GMNativeAd(context, getBestEcpm()));
            }
            callback.onAdLoaded(ads);
        });
    }
}
