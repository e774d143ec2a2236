// Stand-in for the Pangle (CSJ) ad SDK's MediationBaseManager: not served by Maven; describes the one ad the stand-in loaded.
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.Collections;
import java.util.List;

public class MediationBaseManager {
    private final MediationAdEcpmInfo info;
    private boolean destroyed;

    public MediationBaseManager(MediationAdEcpmInfo info) {
        this.info = info;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return info;
    }

    public MediationAdEcpmInfo getBestEcpm() {
        return info;
    }

    public List<MediationAdEcpmInfo> getCacheList() {
        return info == null ? Collections.emptyList() : Collections.singletonList(info);
    }

    public boolean isReady() {
        return info != null && !destroyed;
    }

    public void destroy() {
        destroyed = true;
    }
}
