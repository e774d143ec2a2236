// Stand-in for the Pangle (CSJ) ad SDK's TTAdSdk: not served by Maven; init keeps the config, start reports success
// on the main thread when an app id was given.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static volatile TTAdManager manager;
    private static volatile TTAdConfig config;

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
        manager = new TTAdManager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public static void start(Callback callback) {
        StandIn.post(() -> {
            // Only a missing app id fails; nothing else is set up.
            if (config == null || config.getAppId() == null || config.getAppId().isEmpty()) {
                if (callback != null) {
                    callback.fail(4000, "init was not called with an app id");
                }
                return;
            }
            if (callback != null) {
                callback.success();
            }
        });
    }

    /** The manager exists even before init, so callers can create an ad loader at any time. */
    public static TTAdManager getAdManager() {
        if (manager == null) {
            synchronized (TTAdSdk.class) {
                if (manager == null) {
                    // Before init, this manager has no context to fall back on.
                    manager = new TTAdManager(null);
                }
            }
        }
        return manager;
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }
}
