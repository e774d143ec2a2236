/*
 * Static default handlers for the reward dialog listener's optional events. Every on* method has
 * an empty body, and each notify* method only calls its on* counterpart, so none of these calls
 * has any effect. The listener's default methods call into here, so an override that also calls
 * these defaults does nothing extra.
 */
package ads;

/**
 * Default handling of the optional reward dialog ad events: nothing happens unless a listener
 * overrides the event. Implementations that override an event and still want the default call
 * these.
 */
public final class NewcomerAdHelper {

    /**
     * The private constructor keeps the static holder from being created.
     */
    private NewcomerAdHelper() {
    }

    public static void onAdShow(NewcomerAds.RewardDialogListener listener) {
    }

    public static void onAdClicked(NewcomerAds.RewardDialogListener listener) {
    }

    /**
     * The code and message are accepted and dropped, like the listener itself.
     */
    public static void onError(NewcomerAds.RewardDialogListener listener, int code, String message) {
    }

    /**
     * Same as onAdShow; the listener is not called back here.
     */
    public static void notifyAdShow(NewcomerAds.RewardDialogListener listener) {
        onAdShow(listener);
    }

    public static void notifyAdClicked(NewcomerAds.RewardDialogListener listener) {
        onAdClicked(listener);
    }

    public static void notifyError(NewcomerAds.RewardDialogListener listener, int code, String message) {
        onError(listener, code, message);
    }
}
