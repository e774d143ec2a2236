// Stand-in for the GroMore (msdk) SDK's TTLoadBase (base of loadable ads): not served by Maven; describes the one ad
// the stand-in loaded.
package com.bytedance.msdk.api.base;

import com.bytedance.msdk.api.GMAdEcpmInfo;

import java.util.Collections;
import java.util.List;

public abstract class TTLoadBase {
    protected GMAdEcpmInfo loadedInfo;

    public GMAdEcpmInfo getBestEcpm() {
        return loadedInfo;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return loadedInfo;
    }

    /**
     * Holds at most one entry here, the single ad the stub loaded.
     */
    public List<GMAdEcpmInfo> getCacheList() {
        return loadedInfo == null ? Collections.emptyList() : Collections.singletonList(loadedInfo);
    }

    public String getAdNetworkRitId() {
        return loadedInfo == null ? null : loadedInfo.getAdNetworkRitId();
    }

    public boolean isReady() {
        return loadedInfo != null;
    }

    public void destroy() {
        loadedInfo = null;
    }
}
