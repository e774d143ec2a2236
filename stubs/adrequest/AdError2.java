// Stand-in for the vivo ad SDK's reward video error (imported by the app as adrequest.AdError2); the SDK is not on Maven Central.
package adrequest;

public class AdError2 {
    private final int code;
    private final String message;

    public AdError2(int code, String message) {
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
