// Stand-in for the Kuaishou (KS) ad SDK's KsAdVideoPlayConfig: not served by Maven.
package com.kwad.sdk.api;

public class KsAdVideoPlayConfig {

    public static class Builder {

        /**
         * This stub ignores the type, where the SDK sets the video autoplay mode.
         */
        public Builder videoAutoPlayType(int type) {
            return this;
        }

        public KsAdVideoPlayConfig build() {
            return new KsAdVideoPlayConfig();
        }
    }
}
