/*
 * Full-screen ad contract shaped like the banner one: a listener set or passed to showFullScreen
 * receives show, error, skip, bar-click and close events.
 */
package ads;

public interface FullScreenController {
    void setFullScreenListener(FullScreenListener listener);
    void showFullScreen(FullScreenListener listener, boolean flag);

    interface FullScreenListener {
        void onAdShow(String data);
        void onError(int value, String data);
        void onSkippedVideo();
        void onAdVideoBarClick();
        void onAdClose(String param);
    }
}
