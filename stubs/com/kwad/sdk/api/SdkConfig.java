// Stand-in for the Kuaishou (KS) ad SDK's SdkConfig: not served by Maven; keeps the builder's values.
package com.kwad.sdk.api;

public class SdkConfig {
    final String appId;
    final boolean showNotification;
    final KsCustomController customController;

    SdkConfig(Builder b) {
        appId = b.appId;
        showNotification = b.showNotification;
        customController = b.customController;
    }

    public static class Builder {
        private String appId;
        private boolean showNotification = true;
        private KsCustomController customController;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder showNotification(boolean show) {
            showNotification = show;
            return this;
        }

        public Builder customController(KsCustomController controller) {
            customController = controller;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
