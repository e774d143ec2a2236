// Stand-in for the Pangle (CSJ) ad SDK's MediationSplashRequestInfo (fallback splash source): not served by Maven.
package com.bytedance.sdk.openadsdk.mediation.ad;

public abstract class MediationSplashRequestInfo {

    /**
     * Ignores arguments the SDK's class keeps.
     */
    public MediationSplashRequestInfo(String adnName, String adnSlotId, String appId, String appKey) {
    }
}
