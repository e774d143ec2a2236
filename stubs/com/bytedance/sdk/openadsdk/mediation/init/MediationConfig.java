// Stand-in for the Pangle (CSJ) ad SDK's MediationConfig: not served by Maven; keeps the builder's values.
package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.Map;

public class MediationConfig {
    private final Builder b;

    MediationConfig(Builder b) {
        this.b = b;
    }

    public MediationConfigUserInfoForSegment getMediationConfigUserInfoForSegment() {
        return b.userInfo;
    }

    public String getPublisherDid() {
        return b.publisherDid;
    }

    public Map<String, Object> getLocalExtra() {
        return b.localExtra;
    }

    public static class Builder {
        private MediationConfigUserInfoForSegment userInfo;
        private String publisherDid;
        private Map<String, Object> localExtra;

        public Builder setMediationConfigUserInfoForSegment(MediationConfigUserInfoForSegment info) {
            userInfo = info;
            return this;
        }

        public Builder setPublisherDid(String did) {
            publisherDid = did;
            return this;
        }

        public Builder setLocalExtra(Map<String, Object> extra) {
            localExtra = extra;
            return this;
        }

        public MediationConfig build() {
            return new MediationConfig(this);
        }
    }
}
