// Stand-in for the GroMore (msdk) SDK's GMAdSlotBase (common ad request values): not served by Maven.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;

import java.util.HashMap;
import java.util.Map;

public class GMAdSlotBase {
    /** The values a slot builder collects. */
    static class Values {
        GMAdSlotBaiduOption baiduOption;
        GMAdSlotGDTOption gdtOption;
        boolean bidNotify, muted, useSurfaceView, allowShowCloseBtn;
        float volume = 1f;
        int downloadType, orientation = 1, width, height, splashButtonType, timeOut, rewardAmount, bannerSize,
                refreshTime, adCount = 1;
        String userId, rewardName;
        Map<String, String> customData;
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

    public boolean isBidNotify() {
        return values.bidNotify;
    }

    public boolean isMuted() {
        return values.muted;
    }

    public float getVolume() {
        return values.volume;
    }

    public int getDownloadType() {
        return values.downloadType;
    }

    public int getOrientation() {
        return values.orientation;
    }

    public int getWidth() {
        return values.width;
    }

    public int getHeight() {
        return values.height;
    }

    public String getUserID() {
        return values.userId;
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

    public GMAdSlotBaiduOption getGMAdSlotBaiduOption() {
        return values.baiduOption;
    }

    public GMAdSlotGDTOption getGMAdSlotGDTOption() {
        return values.gdtOption;
    }
}
