/*
 * Declares a feed ad whose only abstract step is the two-argument show. The other show names fall
 * through to it, and release passes through destroy to onDestroy, which is empty by default.
 */
package ads2;

import android.view.ViewGroup;

/**
 * A loaded feed ad shown into a container, reporting to an AdEventCallback. The other show and
 * release names lead on to the ones the ads implement.
 */
public interface AdListener3 {

    void show(ViewGroup container, AdEventCallback callback);

    default void show(ViewGroup container, AdEventCallback callback, boolean isNew) {
        // The isNew flag travels only as far as showInContainer, which drops it, so by default new
        // and reused calls show the same way.
        showInContainer(container, callback, isNew);
    }

    default void showInContainer(ViewGroup container, AdEventCallback callback, boolean forceNew) {
        show(container, callback);
    }

    default void showInto(ViewGroup container, AdEventCallback callback, boolean isNew) {
        show(container, callback, isNew);
    }

    default void showIn(ViewGroup container, AdEventCallback callback) {
        show(container, callback);
    }

    default void release() {
        destroy();
    }

    default void destroy() {
        onDestroy();
    }

    default void onDestroy() {
    }

    /** Ad events; each is optional. */
    interface AdEventCallback {

        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }
    }
}
