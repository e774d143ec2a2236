/*
 * Adds a show event, so implementers handle both show and response callbacks.
 */
package ad.config;

public interface VideoShowListener extends VideoResponseListener {
    void onVideoShow();
}
