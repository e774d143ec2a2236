// Stand-in for the vivo ad SDK's ad error (imported by the app as nativead.AdError); the SDK is not on Maven Central.
package nativead;

public class AdError {

    private final int code;
    private final String message;

    public AdError(int code, String message) {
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
