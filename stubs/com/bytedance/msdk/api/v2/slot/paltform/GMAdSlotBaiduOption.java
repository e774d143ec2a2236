// Stand-in for the GroMore (msdk) SDK's GMAdSlotBaiduOption (Baidu request options): not served by Maven; keeps the
// download-dialog policy.
package com.bytedance.msdk.api.v2.slot.paltform;

public class GMAdSlotBaiduOption {
    private final int downloadAppConfirmPolicy;

    GMAdSlotBaiduOption(int downloadAppConfirmPolicy) {
        this.downloadAppConfirmPolicy = downloadAppConfirmPolicy;
    }

    public int getDownloadAppConfirmPolicy() {
        return downloadAppConfirmPolicy;
    }

    public static class Builder {
        private int downloadAppConfirmPolicy;

        public Builder setDownloadAppConfirmPolicy(int policy) {
            downloadAppConfirmPolicy = policy;
            return this;
        }

        public GMAdSlotBaiduOption build() {
            return new GMAdSlotBaiduOption(downloadAppConfirmPolicy);
        }
    }
}
