// Stand-in for the Pangle (CSJ) ad SDK's MediationAdEcpmInfo: not served by Maven; holds the values it is made with.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationAdEcpmInfo {
    private final String sdkName;
    private final String slotId;
    private final String ecpm;
    private final String requestId;

    public MediationAdEcpmInfo(String sdkName, String slotId, String ecpm, String requestId) {
        this.sdkName = sdkName;
        this.slotId = slotId;
        this.ecpm = ecpm;
        this.requestId = requestId;
    }

    public String getSdkName() {
        return sdkName;
    }

    public String getCustomSdkName() {
        return sdkName;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getEcpm() {
        return ecpm;
    }

    /** 0 = waterfall (the stand-in does no bidding). */
    public int getReqBiddingType() {
        return 0;
    }

    public String getRequestId() {
        return requestId;
    }
}
