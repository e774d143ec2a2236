// Stand-in for the vivo ad SDK's ad request parameters (imported by the app as ads.vendor.model.VendorAdRequest); the
// SDK is not on Maven Central.
package ads.vendor.model;

import com.vivo.mobilead.model.BackUrlInfo;

public class VendorAdRequest {

    private final String positionId;
    private final BackUrlInfo backUrlInfo;

    VendorAdRequest(String positionId, BackUrlInfo backUrlInfo) {
        this.positionId = positionId;
        this.backUrlInfo = backUrlInfo;
    }

    public static class Builder {
        private final String positionId;
        private BackUrlInfo backUrlInfo;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        public VendorAdRequest build() {
            return new VendorAdRequest(positionId, backUrlInfo);
        }
    }
}
