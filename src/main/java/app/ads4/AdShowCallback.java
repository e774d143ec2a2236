/*
 * Callback that pairs a success-flag report with an ad-shown notification.
 */
package app.ads4;

public interface AdShowCallback {
    void onResponse(boolean success);
    void onAdShow();
}
