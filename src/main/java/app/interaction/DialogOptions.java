/*
 * Only the nested Listener carries members.
 */
package app.interaction;

/**
 * Options of an interaction (dialog) ad and the listener told how it went.
 */
public interface DialogOptions {

    interface Listener {

        /**
         * The ad flow ended; success tells whether it was shown through.
         */
        void onResponse(boolean success);

        /**
         * These three hooks default to doing nothing, so a listener need only implement
         * onResponse.
         */
        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }
    }
}
