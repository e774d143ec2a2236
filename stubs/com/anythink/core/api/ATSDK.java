// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): not served by Maven.
// Keeps the app's settings; starting needs nothing more.
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

public class ATSDK {
    private static Context appContext;
    private static String appId;
    private static String appKey;
    private static Map<String, Object> customMap;
    private static String[] deniedDeviceInfo;

    public static void init(Context context, String id, String key) {
        appContext = context.getApplicationContext();
        appId = id;
        appKey = key;
    }

    public static void initCustomMap(Map<String, Object> map) {
        customMap = map;
    }

    public static void deniedUploadDeviceInfo(String... keys) {
        deniedDeviceInfo = keys;
    }

    /** Checks nothing: the stand-in has no network adapters to check. */
    public static void integrationChecking(Context context) {
    }

    /**
     * A fixed text in this stub; the real SDK returns its own version name.
     */
    public static String getSDKVersionName() {
        return "stand-in";
    }
}
