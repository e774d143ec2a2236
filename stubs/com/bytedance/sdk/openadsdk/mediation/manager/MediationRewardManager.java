// Stand-in for the Pangle (CSJ) ad SDK's MediationRewardManager: not served by Maven.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationRewardManager extends MediationBaseManager {
    public MediationRewardManager(MediationAdEcpmInfo info) {
        super(info);
    }
}
