/*
 * Eager singleton holding one mutable ResponseCallback. It is null until setResponseCallback is
 * called, and readers get whatever was set last.
 */
package sdkconfig;

/**
 * Holds the crash-report settings the app hands to its start-up initializers.
 */
public class AdDbHelper {

    private static final AdDbHelper INSTANCE = new AdDbHelper();

    /**
     * Shared by every caller of getInstance.
     */
    private ResponseCallback responseCallback;

    public static AdDbHelper getInstance() {
        return INSTANCE;
    }

    public ResponseCallback getResponseCallback() {
        return responseCallback;
    }

    public void setResponseCallback(ResponseCallback responseCallback) {
        this.responseCallback = responseCallback;
    }
}
