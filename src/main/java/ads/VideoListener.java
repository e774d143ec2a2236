/*
 * Listener for video error, show and completion events, none taking arguments.
 */
package ads;

public interface VideoListener {
    void onVideoError();
    void onVideoShow();
    void onVideoComplete();
}
