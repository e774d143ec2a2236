// Stand-in for the Kuaishou (KS) ad SDK's KsVideoPlayConfig: not served by Maven.
package com.kwad.sdk.api;

public class KsVideoPlayConfig {

    public static class Builder {

        /**
         * This stub ignores it, as it does videoSoundEnable; no video plays.
         */
        public Builder showLandscape(boolean landscape) {
            return this;
        }

        public Builder videoSoundEnable(boolean enable) {
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig();
        }
    }
}
