/*
 * Keeps the request parameters from construction and, when onResponse fires, passes them to the
 * owner's handleAdResponse along with the success flag and message, so the owner needs no
 * per-request state. onVideoSkip instead registers this handler through AdHelper.registerCallback.
 */
package app.ad.callback;

import android.app.Activity;

import app.ad.model.AdInfo;
import app.ads4.AdHelper;
import app.ads4.AdResponseCallback;

/**
 * 广告响应处理器：将 onResponse 的结果连同构造时保存的参数转发给 owner。
 */
public final class AdResponseHandler implements AdResponseCallback {

    public final ue04$1$1 owner;
    public final Activity activity;
    public final String    placementId;
    public final AdInfo    config;
    public final String    sessionId;
    public final String    slotId;
    public final int       requestCode;

    public AdResponseHandler(ue04$1$1 owner, Activity activity,
                             String placementId, AdInfo config,
                             String sessionId, String slotId,
                             int requestCode) {
        this.owner       = owner;
        this.activity    = activity;
        this.placementId = placementId;
        this.config      = config;
        this.sessionId   = sessionId;
        this.slotId      = slotId;
        this.requestCode  = requestCode;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        // The stored values go in constructor order, followed by the response fields; all are
        // final, so every call sees the same request values.
        owner.handleAdResponse(activity, placementId, config,
                     sessionId, slotId, requestCode, success, message);
    }

    @Override
    public void onVideoSkip() {
        AdHelper.registerCallback(this);
    }
}
