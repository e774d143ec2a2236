// Stand-in for the vivo ad SDK's reward video request parameters (imported by the app as adrequest.AdSlot2); the SDK is not on Maven Central.
package adrequest;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdSlot2 {
    private final String positionId;

    private AdSlot2(Builder builder) {
        this.positionId = builder.positionId;
    }

    public String getPositionId() {
        return positionId;
    }

    public static class Builder {
        private final String positionId;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            return this;
        }

        public AdSlot2 build() {
            return new AdSlot2(this);
        }
    }
}
