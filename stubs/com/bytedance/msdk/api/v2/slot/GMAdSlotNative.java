// Stand-in for the GroMore (msdk) SDK's GMAdSlotNative: not served by Maven; keeps the values that are read back.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

public class GMAdSlotNative extends GMAdSlotBase {
    GMAdSlotNative(Builder b) {
        super(b.values);
    }

    public static class Builder {
        private final Values values = new Values();

        /**
         * The option setters in this builder ignore their values, unlike the real builder; only
         * extras and the ad count are kept.
         */
        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption v) {
            return this;
        }

        public Builder setBidNotify(boolean v) {
            return this;
        }

        public Builder setDownloadType(int v) {
            return this;
        }

        public Builder setMuted(boolean v) {
            return this;
        }

        public Builder setImageAdSize(int w, int h) {
            return this;
        }

        public Builder setExtraObject(String k, Object v) {
            values.extra.put(k, v);
            return this;
        }

        public Builder setAdCount(int v) {
            values.adCount = v;
            return this;
        }

        public GMAdSlotNative build() {
            return new GMAdSlotNative(this);
        }
    }
}
