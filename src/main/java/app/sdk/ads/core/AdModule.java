/*
 * Bridges the SDK's init result to callers that register before or after it arrives. Before
 * success, callbacks queue up; after success, they run at once. An error notifies the queued
 * callbacks and drops them, but leaves the module uninitialised.
 */
package app.sdk.ads.core;

import java.util.ArrayList;
import java.util.List;

import ads2.InitCallback;

/**
 * 广告模块：记录广告 SDK 是否已初始化，并把初始化结果转给登记的回调。
 * The app's start of the ad SDK (ads.AdManager2) reports its result here; registering a callback
 * starts nothing, so it may happen before the user agrees to the privacy notice.
 */
public class AdModule implements InitCallback {

    private static final AdModule INSTANCE = new AdModule();

    private final List<InitCallback> callbacks = new ArrayList<>();
    /**
     * Set only by onInitSuccess; an error leaves it false.
     */
    private boolean initialized;

    public static AdModule getInstance() {
        return INSTANCE;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void addCallback(InitCallback callback) {
        if (initialized) {
            // After success, the callback runs right away and is not kept.
            callback.onInitSuccess();
            return;
        }
        callbacks.add(callback);
    }

    @Override
    public void onInitSuccess() {
        initialized = true;
        // Iterating over a copy means a callback that adds another does not break the loop.
        // Clearing afterwards makes each queued callback run once.
        for (InitCallback callback : new ArrayList<>(callbacks)) {
            callback.onInitSuccess();
        }
        callbacks.clear();
    }

    @Override
    public void onInitError(int errorCode, String errorMessage) {
        // initialized stays false here, so later addCallback calls queue until a success arrives.
        for (InitCallback callback : new ArrayList<>(callbacks)) {
            callback.onInitError(errorCode, errorMessage);
        }
        callbacks.clear();
    }
}
