// Stand-in for Alicom fusion phone sign-in (com.alicom.fusion.auth): not served by Maven.
// The callbacks the app listens to during a sign-in.
package com.alicom.fusion.auth;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public interface AlicomFusionAuthCallBack {
    void onAuthEvent(AlicomFusionEvent event);

    String onGetPhoneNumberForVerification(String templateId, AlicomFusionEvent event);

    void onHalfWayVerifySuccess(String accessToken, String bizCode, AlicomFusionEvent event, HalfWayVerifyResult result);

    void onVerifySuccess(String accessToken, String bizCode, AlicomFusionEvent event);

    void onVerifyInterrupt(AlicomFusionEvent event);

    void onVerifyFailed(AlicomFusionEvent event, String retryData);

    AlicomFusionAuthToken onSDKTokenUpdate();

    void onSDKTokenAuthSuccess();

    void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent event);

    void onTemplateFinish(AlicomFusionEvent event);
}
