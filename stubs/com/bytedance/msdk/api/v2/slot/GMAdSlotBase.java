// Stand-in for the GroMore (msdk) SDK's GMAdSlotBase (common ad request values): not served by Maven.
package com.bytedance.msdk.api.v2.slot;

import java.util.HashMap;
import java.util.Map;

public class GMAdSlotBase {
    /** The values a slot builder collects. */
    static class Values {
        int rewardAmount, adCount = 1;
        String rewardName;
        final Map<String, Object> extra = new HashMap<>();
    }

    final Values values;

    GMAdSlotBase(Values values) {
        this.values = values;
    }

    /** The extra objects set on the builder. */
    public Map<String, Object> getParams() {
        return values.extra;
    }

    public String getRewardName() {
        return values.rewardName;
    }

    public int getRewardAmount() {
        return values.rewardAmount;
    }

    public int getAdCount() {
        return values.adCount;
    }
}
