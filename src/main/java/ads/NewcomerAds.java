/*
 * Listener interfaces for the newcomer ads, the check-in video and the reward dialog. Each
 * interface has one abstract onResponse, so a lambda can implement it. Every other event is a
 * default method that passes the listener itself to a static helper.
 */
package ads;

/**
 * Listeners of the newcomer (check-in video and reward dialog) ads. Only the result is required;
 * the other events have empty defaults in {@link CheckinEvents} and {@link NewcomerAdHelper}.
 */
public interface NewcomerAds {

    /** The check-in reward video. */
    interface CheckinListener {

        /**
         * The only abstract method of the check-in listener: whether the check-in succeeded, and a
         * message.
         */
        void onResponse(boolean success, String message);

        default void onVideoShow(String info) {
            // The listener passes itself so that the shared handler can act on it.
            CheckinEvents.onVideoShow(this, info);
        }

        default void onVideoSkip() {
            CheckinEvents.onVideoSkip(this);
        }

        default void onAdVideoBarClick() {
            CheckinEvents.onVideoBarClick(this);
        }

        default void onRewardVerify() {
            CheckinEvents.onRewardVerify(this);
        }
    }

    /** The reward dialog ad. */
    interface RewardDialogListener {

        /**
         * The only abstract method, so the reward dialog listener works as a lambda.
         */
        void onResponse(boolean success);

        default void onAdShow() {
            // The handlers in NewcomerAdHelper are empty, so by default these events are ignored.
            NewcomerAdHelper.onAdShow(this);
        }

        default void onAdClicked() {
            NewcomerAdHelper.onAdClicked(this);
        }

        default void onError(int code, String message) {
            NewcomerAdHelper.onError(this, code, message);
        }
    }
}
