// Stand-in for the Pangle (CSJ) ad SDK's MediationNativeManager: not served by Maven.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationNativeManager extends MediationBaseManager {
    public MediationNativeManager(MediationAdEcpmInfo info) {
        super(info);
    }

    /** The stand-in's feed ads are self-rendered. */
    public boolean isExpress() {
        return false;
    }
}
