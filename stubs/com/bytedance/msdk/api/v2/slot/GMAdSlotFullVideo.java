// Stand-in for the GroMore (msdk) SDK's GMAdSlotFullVideo: not served by Maven; keeps the values that are read back.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;

public class GMAdSlotFullVideo extends GMAdSlotBase {
    GMAdSlotFullVideo(Builder b) {
        super(b.values);
    }

    public static class Builder {
        private final Values values = new Values();

        /**
         * The option setters in this builder ignore their values, unlike the real builder; only
         * extras and reward values are kept.
         */
        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption v) {
            return this;
        }

        public Builder setGMAdSlotGDTOption(GMAdSlotGDTOption v) {
            return this;
        }

        public Builder setBidNotify(boolean v) {
            return this;
        }

        public Builder setDownloadType(int v) {
            return this;
        }

        public Builder setUserID(String v) {
            return this;
        }

        public Builder setOrientation(int v) {
            return this;
        }

        public Builder setExtraObject(String k, Object v) {
            values.extra.put(k, v);
            return this;
        }

        public Builder setRewardName(String v) {
            values.rewardName = v;
            return this;
        }

        public Builder setRewardAmount(int v) {
            values.rewardAmount = v;
            return this;
        }

        public GMAdSlotFullVideo build() {
            return new GMAdSlotFullVideo(this);
        }
    }
}
