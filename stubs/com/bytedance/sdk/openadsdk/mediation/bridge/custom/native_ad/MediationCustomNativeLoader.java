// Stand-in for the Pangle (CSJ) mediation SDK's MediationCustomNativeLoader: not served by Maven; keeps the ads the
// custom loader reports.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;

import java.util.ArrayList;
import java.util.List;

public abstract class MediationCustomNativeLoader extends MediationCustomBaseLoader {
    protected final List<MediationCustomNativeAd> ads = new ArrayList<>();
    /** True for a self-rendered request, false for a template (express) one; the stand-in asks for self-rendered ads. */
    public boolean isNativeAd() {
        return true;
    }

    public void callLoadSuccess(List<? extends MediationCustomNativeAd> list) {
        ads.clear();
        if (list != null) {
            ads.addAll(list);
        }
        callLoadSuccess();
    }
}
