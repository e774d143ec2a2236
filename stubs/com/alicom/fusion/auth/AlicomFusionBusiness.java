// Stand-in for Alicom fusion phone sign-in (com.alicom.fusion.auth): not served by Maven.
// There is no carrier sign-in here: the SDK token is always refused through onSDKTokenAuthFailure, and a
// scene that is started anyway fails through onVerifyFailed, so the user stays not signed in.
package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public class AlicomFusionBusiness {
    private static final String NOT_SIGNED_IN = "STANDIN_NOT_SIGNED_IN";

    private final Handler main = new Handler(Looper.getMainLooper());
    private AlicomFusionAuthCallBack callBack;
    private AlicomFusionAuthToken token;
    private boolean destroyed;

    public void initWithToken(Context context, String schemeCode, AlicomFusionAuthToken token) {
        this.token = token;
        main.post(() -> {
            if (!destroyed && callBack != null) {
                callBack.onSDKTokenAuthFailure(this.token,
                        new AlicomFusionEvent(NOT_SIGNED_IN, "phone sign-in is not available: not signed in"));
            }
        });
    }

    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
    }

    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
        main.post(() -> {
            if (!destroyed && callBack != null) {
                callBack.onVerifyFailed(new AlicomFusionEvent(NOT_SIGNED_IN, "phone sign-in is not available: not signed in"), null);
            }
        });
    }

    public void continueSceneWithTemplateId(String templateId, boolean success) {
    }

    public void stopSceneWithTemplateId(String templateId) {
    }

    public void destory() {
        destroyed = true;
        callBack = null;
    }
}
