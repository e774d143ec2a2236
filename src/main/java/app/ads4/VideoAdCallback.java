/*
 * Adds a video-shown notification to the response and skip callbacks.
 */
package app.ads4;

public interface VideoAdCallback extends AdResponseCallback {

    void onVideoShow();

}
