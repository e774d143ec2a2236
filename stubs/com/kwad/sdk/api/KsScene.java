// Stand-in for the Kuaishou (KS) ad SDK's KsScene (a request): not served by Maven; keeps the position id.
package com.kwad.sdk.api;

import java.util.Map;

public class KsScene {
    private final long posId;

    KsScene(Builder b) {
        posId = b.posId;
    }

    public long getPosId() {
        return posId;
    }

    public static class Builder {
        private final long posId;

        public Builder(long posId) {
            this.posId = posId;
        }

        /**
         * This stub ignores the width, like adNum and the extra data; only posId is kept.
         */
        public Builder width(int width) {
            return this;
        }

        public Builder adNum(int adNum) {
            return this;
        }

        public Builder rewardCallbackExtraData(Map<String, String> data) {
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
