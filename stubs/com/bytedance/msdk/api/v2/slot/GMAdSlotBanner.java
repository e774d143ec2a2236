// Stand-in for the GroMore (msdk) SDK's GMAdSlotBanner: not served by Maven; keeps the values that are read back.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

public class GMAdSlotBanner extends GMAdSlotBase {
    GMAdSlotBanner(Builder b) {
        super(b.values);
    }

    public static class Builder {
        private final Values values = new Values();

        /**
         * Every setter in this builder drops its value, whereas the real builder keeps each one
         * for the request.
         */
        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption v) {
            return this;
        }

        public Builder setBidNotify(boolean v) {
            return this;
        }

        public Builder setImageAdSize(int w, int h) {
            return this;
        }

        public Builder setBannerSize(int v) {
            return this;
        }

        public Builder setRefreshTime(int v) {
            return this;
        }

        public Builder setAllowShowCloseBtn(boolean v) {
            return this;
        }

        public GMAdSlotBanner build() {
            return new GMAdSlotBanner(this);
        }
    }
}
