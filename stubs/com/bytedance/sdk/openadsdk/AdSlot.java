// Stand-in for the Pangle (CSJ) ad SDK's AdSlot (an ad request): not served by Maven; keeps the builder's values.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

public class AdSlot {
    private final Builder b;

    AdSlot(Builder b) {
        this.b = b;
    }

    public String getCodeId() {
        return b.codeId;
    }

    public float getExpressViewAcceptedWidth() {
        return b.expressWidth;
    }

    public float getExpressViewAcceptedHeight() {
        return b.expressHeight;
    }

    public String getUserID() {
        return b.userId;
    }

    public int getOrientation() {
        return b.orientation;
    }

    public String getRewardName() {
        return b.rewardName;
    }

    public int getRewardAmount() {
        return b.rewardAmount;
    }

    public void setUserData(String userData) {
    }

    public IMediationAdSlot getMediationAdSlot() {
        return b.mediationAdSlot;
    }

    public static class Builder {
        private String codeId;
        private float expressWidth;
        private float expressHeight;
        private String userId;
        private int orientation = 1;
        private String rewardName;
        private int rewardAmount;
        private MediationAdSlot mediationAdSlot;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        /**
         * Ignored here, whereas the real builder keeps the count for the request; so are the image
         * size, deep link flag, media extra and native type setters below.
         */
        public Builder setAdCount(int adCount) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            expressWidth = width;
            expressHeight = height;
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public Builder setUserID(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            return this;
        }

        public Builder setNativeAdType(int type) {
            return this;
        }

        public Builder setMediationAdSlot(MediationAdSlot slot) {
            mediationAdSlot = slot;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
