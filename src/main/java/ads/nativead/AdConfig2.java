/*
 * Build constants for the native ad adapter, plus two static helpers that ignore their arguments
 * and return fixed values.
 */
package ads.nativead;

public final class AdConfig2 {
    public static final String ADAPTER_ID = "example.vendor.to_adapter";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "1.0.6";

    /**
     * Returns false for every input.
     */
    public static boolean isEnabled(int i, boolean flag) {
        return false;
    }

    public static int codeFor(String s, float f) {
        return -176711047;
    }
}
