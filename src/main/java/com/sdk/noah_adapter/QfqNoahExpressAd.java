/*
 * Wraps a Noah NativeAd as a mediation express ad whose view comes ready-made from the Noah SDK.
 * The constructor installs a listener that forwards shown and click events to the mediation
 * callbacks. render() posts renderView, which hands the ad to the bridge, takes the ad's view and
 * reports a successful render. onDestroy posts destroyAd to drop that view and destroy the ad, and
 * getExpressView returns null until renderView has run.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.noah.api.IAdInteractionListener;
import com.noah.api.NativeAd;

import support.AdBridge;
import ads.mediation.util.AppExecutors;

public class QfqNoahExpressAd extends MediationCustomNativeAd {
    private final Context context;
    private final NativeAd nativeAd;
    private final AdBridge bridge;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set by renderView and cleared by destroyAd, so it is null before rendering and after
     * destruction.
     */
    private View expressView;

    public QfqNoahExpressAd(Context context, AdBridge bridge, NativeAd nativeAd) {
        this.context = context;
        this.bridge = bridge;
        this.nativeAd = nativeAd;
        // Registered at construction, so show and click events reach the mediation layer whenever
        // they occur; download, close and generic events are ignored.
        nativeAd.setInteractionListener(new IAdInteractionListener() {
            @Override
            public void onAdShown() {
                callAdShow();
            }

            @Override
            public void onAdClicked() {
                callAdClick();
            }

            @Override
            public void onDownloadStatusChanged(int status) {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdEvent(int event, @Nullable Object obj) {
            }
        });
    }

    private void renderView() {
        if (nativeAd == null) {
            return;
        }
        if (bridge != null) {
            bridge.attachAd(nativeAd);
        }
        // The stored Context is cast to Activity because getView takes an Activity.
        expressView = nativeAd.getView((Activity) context);
        // Reports success with a width and height of zero.
        callRenderSuccess(0, 0);
    }

    private void destroyAd() {
        expressView = null;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Nullable
    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The parent's teardown runs first; releasing the Noah ad is then posted through
        // AppExecutors.runOnMainThread like rendering.
        AppExecutors.runOnMainThread(this::destroyAd);
    }

    @Override
    public void render() {
        super.render();
        // Rendering is posted through AppExecutors.runOnMainThread because it builds views.
        AppExecutors.runOnMainThread(this::renderView);
    }
}
