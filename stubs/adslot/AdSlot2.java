// Stand-in for the vivo ad SDK's splash request parameters (imported by the app as adslot.AdSlot2); the SDK is not on Maven Central.
// Holds what the builder is given; nothing is sent anywhere.
package adslot;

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

        public Builder setTimeout(int timeout) {
            return this;
        }

        public Builder setBackUrl(BackUrlInfo backUrlInfo) {
            return this;
        }

        public Builder setCount(int count) {
            return this;
        }

        public AdSlot2 build() {
            return new AdSlot2(this);
        }
    }
}
