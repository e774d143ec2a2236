// Stand-in for the vivo ad SDK's ad error (imported by the app as ads.vendor.model.VendorAdError); the SDK is not on
// Maven Central.
package ads.vendor.model;

public class VendorAdError {

    private final int code;
    private final String message;

    public VendorAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
