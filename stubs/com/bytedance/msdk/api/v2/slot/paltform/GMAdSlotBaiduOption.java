// Stand-in for the GroMore (msdk) SDK's GMAdSlotBaiduOption (Baidu request options): not served by Maven.
package com.bytedance.msdk.api.v2.slot.paltform;

public class GMAdSlotBaiduOption {

    public static class Builder {
        /**
         * The policy is ignored; the real option keeps it.
         */
        public Builder setDownloadAppConfirmPolicy(int policy) {
            return this;
        }

        public GMAdSlotBaiduOption build() {
            return new GMAdSlotBaiduOption();
        }
    }
}
