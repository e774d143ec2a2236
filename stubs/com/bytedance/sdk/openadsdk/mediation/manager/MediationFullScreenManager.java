// Stand-in for the Pangle (CSJ) ad SDK's MediationFullScreenManager: not served by Maven.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationFullScreenManager extends MediationBaseManager {
    public MediationFullScreenManager(MediationAdEcpmInfo info) {
        super(info);
    }
}
