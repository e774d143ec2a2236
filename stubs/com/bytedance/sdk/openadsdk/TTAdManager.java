// Stand-in for the Pangle (CSJ) ad SDK's TTAdManager: not served by Maven.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    private final Context appContext;

    TTAdManager(Context appContext) {
        this.appContext = appContext;
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context != null ? context : appContext);
    }

    public String getSDKVersion() {
        // Always "0", not an SDK version.
        return "0";
    }
}
