/*
 * Receives a video outcome; overriding onVideoSkip is optional, it defaults to nothing.
 */
package ad.config;

public interface VideoResponseListener {
    void onResponse(boolean success, String message);

    default void onVideoSkip() {
    }
}
