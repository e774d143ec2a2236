// Stand-in for the GroMore (msdk) SDK's GMBaseAd (base of the v2 ad loaders): not served by Maven.
package com.bytedance.msdk.api.v2.ad;

import android.content.Context;

import com.bytedance.msdk.api.StandInAds;
import com.bytedance.msdk.api.base.TTLoadBase;

public abstract class GMBaseAd extends TTLoadBase {
    protected final Context context;
    protected final String adUnitId;

    protected GMBaseAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /** Marks the ad loaded; false (nothing loaded) when the ad unit id is empty. */
    protected boolean markLoaded() {
        if (adUnitId == null || adUnitId.isEmpty()) {
            return false;
        }
        loadedInfo = StandInAds.info(adUnitId);
        return true;
    }
}
