/*
 * Callback types for the AdConfig-based loads in QfqAdLoader. Each nested interface has exactly
 * one abstract method, onResponse(boolean, String), so either can be written as a lambda; every
 * other event has an empty default.
 */
package vch.qqf.common.ad.listen;

/**
 * Callbacks of the AdConfig-based ad loads. onResponse reports the end of the ad (success, and
 * a message or ad code); the other events are optional.
 */
public interface IAdCallback {

    interface IVideoCallback {

        void onResponse(boolean success, String message);

        default void onVideoShow(String adCode) {
        }

        default void onVideoSkip() {
        }

        default void onAdVideoBarClick() {
        }
    }

    interface IInteractionAdCallback {

        void onResponse(boolean success, String message);

        /**
         * Convenience form that reports with a null message.
         */
        default void onResponse(boolean success) {
            onResponse(success, null);
        }

        default void onAdShow() {
        }

        /**
         * Drops the ad code and forwards to onAdShow(), so an implementer may override either form
         * and still receive show events.
         */
        default void onAdShow(String adCode) {
            onAdShow();
        }

        default void onAdClicked() {
        }

        default void onSkip() {
        }
    }
}
