// Stand-in for the Kuaishou (KS) ad SDK's KsScene (a request): not served by Maven; keeps the builder's values.
package com.kwad.sdk.api;

import java.util.Map;

public class KsScene {
    private final long posId;
    private final int width;
    private final int adNum;
    private final String bidResponseV2;
    private final Map<String, String> rewardCallbackExtraData;

    KsScene(Builder b) {
        posId = b.posId;
        width = b.width;
        adNum = b.adNum;
        bidResponseV2 = b.bidResponseV2;
        rewardCallbackExtraData = b.rewardCallbackExtraData;
    }

    public long getPosId() {
        return posId;
    }

    public int getWidth() {
        return width;
    }

    public int getAdNum() {
        return adNum;
    }

    public String getBidResponseV2() {
        return bidResponseV2;
    }

    public Map<String, String> getRewardCallbackExtraData() {
        return rewardCallbackExtraData;
    }

    public static class Builder {
        private final long posId;
        private int width;
        private int adNum = 1;
        private String bidResponseV2;
        private Map<String, String> rewardCallbackExtraData;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder adNum(int adNum) {
            this.adNum = adNum;
            return this;
        }

        public Builder setBidResponseV2(String bidResponse) {
            bidResponseV2 = bidResponse;
            return this;
        }

        public Builder rewardCallbackExtraData(Map<String, String> data) {
            rewardCallbackExtraData = data;
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
