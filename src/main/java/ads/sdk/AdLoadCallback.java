/*
 * Reports an ad load as succeeded, or as failed with a code and message.
 */
package ads.sdk;

public interface AdLoadCallback {
    void onSuccess();

    void onError(int code, String message);
}
