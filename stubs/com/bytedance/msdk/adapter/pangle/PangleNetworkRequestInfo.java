// Stand-in for the GroMore (msdk) SDK's PangleNetworkRequestInfo (fallback splash source): not served by Maven.
package com.bytedance.msdk.adapter.pangle;

public class PangleNetworkRequestInfo {

    /**
     * Both arguments are dropped; nothing is kept.
     */
    public PangleNetworkRequestInfo(String appId, String adnSlotId) {
    }
}
