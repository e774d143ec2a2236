// Stand-in for the vivo ad SDK's splash request parameters (imported by the app as adslot.AdSlot2); the SDK is not on Maven Central.
// Keeps nothing the builder is given; nothing is sent anywhere.
package adslot;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdSlot2 {

    private AdSlot2() {
    }

    public static class Builder {

        public Builder(String positionId) {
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
            return new AdSlot2();
        }
    }
}
