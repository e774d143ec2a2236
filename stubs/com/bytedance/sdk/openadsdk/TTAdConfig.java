// Stand-in for the Pangle (CSJ) ad SDK's TTAdConfig: not served by Maven; keeps the builder's values.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

public class TTAdConfig {
    private final Builder b;

    TTAdConfig(Builder b) {
        this.b = b;
    }

    public String getAppId() {
        return b.appId;
    }

    public String getAppName() {
        return b.appName;
    }

    public boolean isDebug() {
        return b.debug;
    }

    public boolean isUseMediation() {
        return b.useMediation;
    }

    public MediationConfig getMediationConfig() {
        return b.mediationConfig;
    }

    public TTCustomController getCustomController() {
        return b.customController;
    }

    public static class Builder {
        private String appId;
        private String appName;
        private boolean debug;
        private boolean useMediation;
        private MediationConfig mediationConfig;
        private TTCustomController customController;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder useMediation(boolean use) {
            useMediation = use;
            return this;
        }

        public Builder setMediationConfig(MediationConfig config) {
            mediationConfig = config;
            return this;
        }

        public Builder customController(TTCustomController controller) {
            customController = controller;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
