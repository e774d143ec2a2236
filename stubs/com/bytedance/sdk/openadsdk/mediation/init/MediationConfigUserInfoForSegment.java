// Stand-in for the Pangle (CSJ) ad SDK's MediationConfigUserInfoForSegment: not served by Maven.
package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.Map;

public class MediationConfigUserInfoForSegment {

    /**
     * Ignored here; the SDK stores these.
     */
    public void setUserId(String userId) {
    }

    public void setChannel(String channel) {
    }

    public void setCustomInfos(Map<String, String> customInfos) {
    }
}
