// Stand-in for the vivo ad SDK's splash request parameters (imported by the app as nativead.NativeAdConfig); the SDK is
// not on Maven Central.
package nativead;

import com.vivo.mobilead.model.BackUrlInfo;

public class NativeAdConfig {

    private final String positionId;
    private final int timeout;
    private final BackUrlInfo backUrl;
    private final int mode;

    NativeAdConfig(Builder builder) {
        positionId = builder.positionId;
        timeout = builder.timeout;
        backUrl = builder.backUrl;
        mode = builder.mode;
    }

    public static class Builder {
        private final String positionId;
        private int timeout;
        private BackUrlInfo backUrl;
        private int mode;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setBackUrl(BackUrlInfo backUrl) {
            this.backUrl = backUrl;
            return this;
        }

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public NativeAdConfig build() {
            return new NativeAdConfig(this);
        }
    }
}
