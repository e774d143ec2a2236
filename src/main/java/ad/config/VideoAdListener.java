/*
 * Listener that adds a video-shown callback, given the video id, to the VideoResponseListener
 * callbacks.
 */
package ad.config;

public interface VideoAdListener extends VideoResponseListener {

    void onVideoShow(String videoId);
}
