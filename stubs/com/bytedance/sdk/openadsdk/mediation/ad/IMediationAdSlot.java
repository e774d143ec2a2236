// Stand-in for the Pangle (CSJ) ad SDK's IMediationAdSlot: not served by Maven.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.Map;

public interface IMediationAdSlot {
    boolean isMuted();

    float getVolume();

    boolean isBidNotify();

    String getRewardName();

    int getRewardAmount();

    Map<String, Object> getExtraObject();
}
