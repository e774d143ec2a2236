// Stand-in for the Kuaishou (KS) ad SDK's KsAdSDK: not served by Maven; the load manager exists once init() ran.
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    private static volatile KsLoadManager loadManager;

    public static boolean init(Context context, SdkConfig config) {
        if (context == null || config == null || config.appId == null || config.appId.isEmpty()) {
            return false;
        }
        loadManager = new KsLoadManager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        return true;
    }

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }

    public static String getSDKVersion() {
        // This stub returns a fixed value, where the SDK returns its real version string.
        return "0";
    }
}
