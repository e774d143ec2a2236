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

    public int getAdCount() {
        return b.adCount;
    }

    public int getImgAcceptedWidth() {
        return b.imgWidth;
    }

    public int getImgAcceptedHeight() {
        return b.imgHeight;
    }

    public float getExpressViewAcceptedWidth() {
        return b.expressWidth;
    }

    public float getExpressViewAcceptedHeight() {
        return b.expressHeight;
    }

    public boolean isSupportDeepLink() {
        return b.supportDeepLink;
    }

    public String getUserID() {
        return b.userId;
    }

    public int getOrientation() {
        return b.orientation;
    }

    public String getMediaExtra() {
        return b.mediaExtra;
    }

    public String getRewardName() {
        return b.rewardName;
    }

    public int getRewardAmount() {
        return b.rewardAmount;
    }

    public int getNativeAdType() {
        return b.nativeAdType;
    }

    public void setUserData(String userData) {
        b.userData = userData;
    }

    public String getUserData() {
        return b.userData;
    }

    public IMediationAdSlot getMediationAdSlot() {
        return b.mediationAdSlot;
    }

    public static class Builder {
        private String codeId;
        private int adCount = 1;
        private int imgWidth;
        private int imgHeight;
        private float expressWidth;
        private float expressHeight;
        private boolean supportDeepLink = true;
        private String userId;
        private int orientation = 1;
        private String mediaExtra;
        private String rewardName;
        private int rewardAmount;
        private int nativeAdType;
        private MediationAdSlot mediationAdSlot;
        private String userData;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            imgWidth = width;
            imgHeight = height;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            expressWidth = width;
            expressHeight = height;
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            supportDeepLink = support;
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
            this.mediaExtra = mediaExtra;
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

        public Builder setNativeAdType(int type) {
            nativeAdType = type;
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
