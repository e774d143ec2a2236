// Stand-in for the GroMore (msdk) SDK's GMMediationAdSdk: not served by Maven. The stand-in fetches no remote
// config, so its config counts as loaded and a registered callback hears so on the main thread.
package com.bytedance.msdk.api.v2;

import com.bytedance.msdk.api.StandInAds;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class GMMediationAdSdk {
    private static final List<GMSettingConfigCallback> CALLBACKS = new CopyOnWriteArrayList<>();

    public static boolean configLoadSuccess() {
        return true;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        if (callback == null) {
            return;
        }
        CALLBACKS.add(callback);
        StandInAds.post(() -> {
            if (CALLBACKS.contains(callback)) {
                callback.configLoad();
            }
        });
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        CALLBACKS.remove(callback);
    }

    /**
     * Fixed "0" here; the real SDK returns its own version string.
     */
    public static String getSdkVersion() {
        return "0";
    }
}
