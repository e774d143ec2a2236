// Stand-in for the Pangle (CSJ) ad SDK's MediationAdSlot: not served by Maven; keeps the builder's values.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.HashMap;
import java.util.Map;

public class MediationAdSlot implements IMediationAdSlot {
    private final Builder b;

    MediationAdSlot(Builder b) {
        this.b = b;
    }

    @Override
    public boolean isMuted() {
        return b.muted;
    }

    @Override
    public float getVolume() {
        return b.volume;
    }

    @Override
    public boolean isBidNotify() {
        return b.bidNotify;
    }

    @Override
    public String getRewardName() {
        return b.rewardName;
    }

    @Override
    public int getRewardAmount() {
        return b.rewardAmount;
    }

    @Override
    public Map<String, Object> getExtraObject() {
        return b.extraObject;
    }

    public static class Builder {
        private boolean muted;
        private float volume = 1f;
        private boolean bidNotify;
        private String rewardName;
        private int rewardAmount;
        private final Map<String, Object> extraObject = new HashMap<>();

        public Builder setMuted(boolean muted) {
            this.muted = muted;
            return this;
        }

        public Builder setVolume(float volume) {
            this.volume = volume;
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            this.bidNotify = bidNotify;
            return this;
        }

        public Builder setRewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder setExtraObject(String key, Object value) {
            extraObject.put(key, value);
            return this;
        }

        /**
         * This and the next three setters ignore their value here, whereas the SDK's builder
         * stores them in the slot.
         */
        public Builder setMediationSplashRequestInfo(MediationSplashRequestInfo info) {
            return this;
        }

        public Builder setSplashShakeButton(boolean splashShakeButton) {
            return this;
        }

        public Builder setUseSurfaceView(boolean useSurfaceView) {
            return this;
        }

        public Builder setAllowShowCloseBtn(boolean allowShowCloseBtn) {
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot(this);
        }
    }
}
