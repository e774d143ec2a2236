// Stand-in for the Kuaishou (KS) ad SDK's KsAdVideoPlayConfig: not served by Maven; keeps the builder's values.
package com.kwad.sdk.api;

public class KsAdVideoPlayConfig {
    private final int videoAutoPlayType;
    private final boolean videoSoundEnable;
    private final boolean dataFlowAutoStart;

    KsAdVideoPlayConfig(Builder b) {
        videoAutoPlayType = b.videoAutoPlayType;
        videoSoundEnable = b.videoSoundEnable;
        dataFlowAutoStart = b.dataFlowAutoStart;
    }

    public int getVideoAutoPlayType() {
        return videoAutoPlayType;
    }

    public boolean isVideoSoundEnable() {
        return videoSoundEnable;
    }

    public boolean isDataFlowAutoStart() {
        return dataFlowAutoStart;
    }

    public static class Builder {
        private int videoAutoPlayType;
        private boolean videoSoundEnable;
        private boolean dataFlowAutoStart;

        public Builder videoAutoPlayType(int type) {
            videoAutoPlayType = type;
            return this;
        }

        public Builder videoSoundEnable(boolean enable) {
            videoSoundEnable = enable;
            return this;
        }

        public Builder dataFlowAutoStart(boolean start) {
            dataFlowAutoStart = start;
            return this;
        }

        public KsAdVideoPlayConfig build() {
            return new KsAdVideoPlayConfig(this);
        }
    }
}
