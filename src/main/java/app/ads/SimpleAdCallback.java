/*
 * Reports an ad operation as either a success with no data, or an error code and message.
 */
package app.ads;

public interface SimpleAdCallback {
    void onError(int i, String str);

    void onSuccess();
}
