// Part of the Pangle (CSJ) ad SDK stand-in (not served by Maven): the bidding info of a stand-in ad.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.UUID;

final class StandInAdInfo {
    private StandInAdInfo() {
    }

    static MediationAdEcpmInfo of(AdSlot slot) {
        // The eCPM is fixed at "0", and no bid takes place.
        return new MediationAdEcpmInfo("pangle", slot.getCodeId(), "0", UUID.randomUUID().toString());
    }
}
