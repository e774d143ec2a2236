// Stand-in for the Pangle (CSJ) ad SDK's MediationSplashManager: not served by Maven.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationSplashManager extends MediationBaseManager {
    public MediationSplashManager(MediationAdEcpmInfo info) {
        super(info);
    }
}
