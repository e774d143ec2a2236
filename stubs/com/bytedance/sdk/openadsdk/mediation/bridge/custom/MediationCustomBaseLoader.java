// Stand-in for the Pangle (CSJ) mediation SDK's base of custom-network loaders: not served by Maven. Keeps the
// outcome a custom loader reports (loaded, price, error, bid result) for whoever drives the loader.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Map;

public abstract class MediationCustomBaseLoader {
    protected volatile boolean loaded;
    protected volatile double loadedPrice;
    protected volatile int errorCode;
    protected volatile String errorMessage;
    protected volatile Boolean bidWon;

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

    /** 0 = waterfall, 1 = client bidding; the stand-in mediation does no bidding. */
    public int getBiddingType() {
        return 0;
    }

    /**
     * Only sets the flag that isReadyCondition reads; the SDK's loader instead reports the loaded
     * ad to the mediation layer.
     */
    public void callLoadSuccess() {
        loaded = true;
    }

    public void callLoadSuccess(double price) {
        loadedPrice = price;
        loaded = true;
    }

    public void callLoadFail(int code, String message) {
        loaded = false;
        errorCode = code;
        errorMessage = message;
    }

    public void callAdVideoCache() {
    }

    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return loaded ? MediationConstant.AdIsReadyStatus.AD_IS_READY : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    public void receiveBidResult(boolean win, double winnerPrice, int lossReason, Map<String, Object> extra) {
        bidWon = win;
    }

    public void onDestroy() {
        loaded = false;
    }
}
