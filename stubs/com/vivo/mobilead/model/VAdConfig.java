// Stand-in for the vivo ad SDK (com.vivo.mobilead / com.vivo.ad): not served by Maven.
// The SDK's init settings; the builder's methods carry the SDK's own (obfuscated) names that the app calls:
// ค sets the media id, उ the debug flag, ഥ builds.
package com.vivo.mobilead.model;

public class VAdConfig {
    private final String mediaId;
    private final boolean debug;

    private VAdConfig(Builder builder) {
        this.mediaId = builder.mediaId;
        this.debug = builder.debug;
    }

    public static class Builder {
        private String mediaId;
        private boolean debug;

        public Builder ค(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder उ(boolean debug) {
            this.debug = debug;
            return this;
        }

        public VAdConfig ഥ() {
            return new VAdConfig(this);
        }
    }
}
