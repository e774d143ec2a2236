// Stand-in for the vivo ad SDK's reward video request parameters (imported by the app as adrequest.AdSlot2); the SDK is not on Maven Central.
package adrequest;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdSlot2 {

    private AdSlot2() {
    }

    public static class Builder {

        public Builder(String positionId) {
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            return this;
        }

        public AdSlot2 build() {
            return new AdSlot2();
        }
    }
}
