/*
 * Each notify method forwards to its on counterpart, and the bar-click alias forwards to
 * onVideoBarClick, so every path ends in an empty body; the listener argument is never read.
 */
package ads;

/**
 * Default handling of the optional check-in video events: nothing happens unless a listener
 * overrides the event. Implementations that override an event and still want the default call
 * these.
 */
public final class CheckinEvents {

    private CheckinEvents() {
    }

    public static void onVideoShow(NewcomerAds.CheckinListener listener, String info) {
    }

    public static void onVideoSkip(NewcomerAds.CheckinListener listener) {
    }

    public static void onVideoBarClick(NewcomerAds.CheckinListener listener) {
    }

    /**
     * Two names for the same bar-click event lead to one body, so a change made there covers both.
     */
    public static void onAdVideoBarClick(NewcomerAds.CheckinListener listener) {
        onVideoBarClick(listener);
    }

    public static void onRewardVerify(NewcomerAds.CheckinListener listener) {
    }

    /**
     * The notify methods only forward, so changing an on method changes its notify form too.
     */
    public static void notifyVideoShow(NewcomerAds.CheckinListener listener, String info) {
        onVideoShow(listener, info);
    }

    public static void notifyVideoSkip(NewcomerAds.CheckinListener listener) {
        onVideoSkip(listener);
    }

    public static void notifyVideoBarClick(NewcomerAds.CheckinListener listener) {
        onVideoBarClick(listener);
    }

    public static void notifyRewardVerify(NewcomerAds.CheckinListener listener) {
        onRewardVerify(listener);
    }
}
